/*
 * Responds to a Unit event by posting the CANCEL event on the view model's events stream. The
 * argument must be a non-null Unit; anything else fails the cast or the null check before the
 * event is posted.
 */
package unnamed;

import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelAddScheduleSlotAction extends Lambda implements Function1 {
    public final AddScheduleSlotViewModel viewModel;

    public CancelAddScheduleSlotAction(AddScheduleSlotViewModel scheduleSlotViewModel) {
        super(1);
        this.viewModel = scheduleSlotViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((Unit) obj, "it");
        this.viewModel.events.postEvent(AddScheduleSlotEvents.CANCEL);
        return Unit.INSTANCE;
    }
}
