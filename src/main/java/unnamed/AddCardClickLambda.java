/*
 * Zero-argument function that wraps a stored callback, so the callback can be passed where an
 * untyped Function0 is expected.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AddCardClickLambda extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    /**
     * The callback is not checked here; a null one fails only when invoked.
     */
    public AddCardClickLambda(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    /**
     * Runs the callback and returns Unit.INSTANCE, discarding any result.
     */
    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
