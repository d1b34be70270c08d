/*
 * Adapts a no-argument callback to a one-argument function over a Throwable: it casts the
 * argument, ignores it and runs the callback.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ThrowableCallbackAction extends Lambda implements Function1 {
    public final Function0<Unit> callback;

    public ThrowableCallbackAction(Function0<Unit> function0) {
        super(1);
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-null argument that is not a Throwable fails this cast with ClassCastException, and
        // the callback does not run.
        Throwable throwable = (Throwable) obj;
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
