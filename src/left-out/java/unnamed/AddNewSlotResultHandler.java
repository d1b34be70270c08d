/*
 * Kotlin function object that takes a Try result and dispatches it: the success path goes to
 * AddScheduleSlotSuccessHandler and the failure path to AddScheduleSlotErrorHandler, both built
 * around the same view model.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddNewSlotResultHandler extends Lambda implements Function1 {
    public final ScheduleAddNewSlotViewModel model;

    public AddNewSlotResultHandler(ScheduleAddNewSlotViewModel model) {
        super(1);
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        Try result = (Try) o;
        // A null result throws here, before either handler is built.
        Intrinsics.checkNotNullParameter(result, "result");
        result.onSuccess(new AddScheduleSlotSuccessHandler(this.model));
        result.getFailure().onFailure(new AddScheduleSlotErrorHandler(this.model));
        return Unit.INSTANCE;
    }
}
