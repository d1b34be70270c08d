/*
 * Adapts a ValueCallback to a one-argument Kotlin function: invoke passes its argument to the
 * callback unchanged and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardingFunction extends Lambda implements Function1 {
    public final ValueCallback callback;

    public ForwardingFunction(ValueCallback callback) {
        super(1);
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        callback.accept(obj);
        return Unit.INSTANCE;
    }
}
