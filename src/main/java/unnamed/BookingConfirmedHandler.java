/*
 * A one-argument Kotlin function that, given Unit, posts BOOKING_CONFIRMED through the view
 * model's calendarEvents and returns Unit.
 */
package unnamed;

import uk.co.zenterex.common.calendar.CalendarEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class BookingConfirmedHandler extends Lambda implements Function1
{
    public final AppointmentSlotViewModel viewModel;

    public BookingConfirmedHandler(final AppointmentSlotViewModel viewModel) {
        // The 1 passed up is the function's arity, which must match the single argument invoke
        // takes.
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o) {
        // Requires a non-null Unit; any other type throws ClassCastException.
        Intrinsics.checkNotNullParameter((Unit)o, "it");
        this.viewModel.calendarEvents.postEvent(CalendarEvents.BOOKING_CONFIRMED);
        return Unit.INSTANCE;
    }
}
