/*
 * Callback that takes a Try<Boolean> result and passes it to a ConsumptionResultHandler wrapping
 * the view model, which handles success or failure; a null result throws before that happens.
 */
package unnamed;
import it.czerwinski.kotlin.util.Try;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LambdaBinder extends Lambda<Unit> implements Function1<Try<Boolean>, Unit> {
    public final ConsumptionViewModel callback;

    public LambdaBinder(ConsumptionViewModel viewModel) {
        super(1);
        this.callback = viewModel;
    }

    @Override
    public Unit invoke(Try<Boolean> result2) {
        Intrinsics.checkNotNullParameter(result2, "it");
        result2.handle(new ConsumptionResultHandler(this.callback));
        return Unit.INSTANCE;
    }
}
