/*
 * A function that takes a Try result, registers success and failure handlers on it, both bound to
 * the same water heater view model, then returns Unit.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResultListenerFunction extends Lambda implements Function1 {
    public final WaterHeaterViewModel state;

    public ResultListenerFunction(WaterHeaterViewModel state) {
        super(1);

        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Try result = (Try) obj;
        Intrinsics.checkNotNullParameter(result, "result");
        // The failure handler is attached to getFailure() rather than to the Try itself.
        result.addListener(new StateSuccessHandler(this.state));
        result.getFailure().addListener(new StateFailureHandler(this.state));
        return Unit.INSTANCE;
    }
}
