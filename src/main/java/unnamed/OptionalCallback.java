/*
 * Wraps a possibly null zero-argument callback so that it can be invoked unconditionally. A null
 * callback does nothing, and Unit is returned either way.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OptionalCallback extends Lambda implements Function0 {
    public final Function0<Unit> callback;

    public OptionalCallback(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        Function0<Unit> callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
