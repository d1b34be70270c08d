/*
 * Handles a Try result for the add-slot screen. Its events go to a handler bound to the view
 * model. The flattened outcome then either publishes the selected thermostat or logs a warning
 * when it is empty.
 */
package unnamed;

import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleSlotResultObserver extends Lambda implements Function1 {
    public final ScheduleAddNewSlotViewModel $model;

    public ScheduleSlotResultObserver(ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel) {
        super(1);
        $model = scheduleAddNewSlotViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        Try result = (Try) o;
        Intrinsics.checkNotNullParameter(result, "result");
        ScheduleAddNewSlotViewModel model = $model;
        result.getEvents().handle(new ScheduleSlotEventHandler(model));
        Outcome outcome = BindingAdapters.flattenOutcome(CollectionIndexKt.toOutcome(result));
        // A value is pushed to the selectedThermostat subject. An outcome that is neither a value
        // nor empty is ignored here.
        if (outcome instanceof OutcomeValue) {
            ((ValueSubject) model.selectedThermostat).onNext(((OutcomeValue) outcome).value);
        } else if (outcome instanceof OutcomeEmpty) {
            // An empty outcome leaves the subject untouched and logs at WARN level under the view
            // model's simple class name.
            GlobalLogger.instance.log(Logger.Level.WARN, model.getClass().getSimpleName(), "Thermostat is empty", null);
        }
        return Unit.INSTANCE;
    }
}
