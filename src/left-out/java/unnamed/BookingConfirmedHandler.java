package unnamed;

import uk.co.zenterex.common.calendar.CalendarEvents;

public final class BookingConfirmedHandler extends LambdaBase implements UnaryFunction
{
    public final AppointmentSlotViewModel viewModel;

    public BookingConfirmedHandler(final AppointmentSlotViewModel viewModel) {
        // Declares an arity of one argument.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Requires a non-null Unit2; any other type throws ClassCastException.
        NullChecks.checkNotNullParameter((Unit2)o, "it");
        // Publishes the event whenever invoked.
        this.viewModel.calendarEvents.publish(CalendarEvents.BOOKING_CONFIRMED);
        return Unit2.INSTANCE;
    }
}
