/*
 * Adapts a one-argument Kotlin lambda that takes a Try result, attaches two callbacks to it, and
 * returns Unit. Both callbacks are bound to the view model fixed at construction.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellCalendarViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CalendarResultHandler extends Lambda implements Function1 {
    public final AppointmentSlotViewModel viewModel;

    public CalendarResultHandler(HoneywellCalendarViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        final AppointmentSlotViewModel appointmentSlotViewModel = this.viewModel;
        // One callback goes through the result's callback registry, and the other is added
        // directly with addCallback.
        result.getCallbacks().register(new ViewModelCallback(appointmentSlotViewModel));
        result.addCallback(new ResultCallback6(appointmentSlotViewModel));
        return Unit.INSTANCE;
    }

}
