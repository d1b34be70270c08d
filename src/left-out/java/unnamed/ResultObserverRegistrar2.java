/*
 * Takes a non-null Try result for WaterHeaterEditScheduleViewModel and attaches two actions that
 * both hold the same view model. WaterHeaterResultAction is attached to the result itself, and
 * WaterHeaterFollowUpAction to the result returned by getNext.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserverRegistrar2 extends Lambda implements Function1 {
    public final WaterHeaterEditScheduleViewModel target;

    public ResultObserverRegistrar2(WaterHeaterEditScheduleViewModel waterHeaterEditScheduleViewModel) {
        super(1);
        this.target = waterHeaterEditScheduleViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        WaterHeaterEditScheduleViewModel waterHeaterEditScheduleViewModel = this.target;
        // Both actions capture the same view model instance, so each of them updates the one
        // screen state.
        result.observe(new WaterHeaterResultAction(waterHeaterEditScheduleViewModel));
        result.getNext().observe(new WaterHeaterFollowUpAction(waterHeaterEditScheduleViewModel));
        return Unit.INSTANCE;
    }

}
