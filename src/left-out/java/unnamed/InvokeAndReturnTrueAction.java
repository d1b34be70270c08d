/*
 * Runs the callback set's action and then reports the event as handled by returning Boolean.TRUE.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class InvokeAndReturnTrueAction extends Lambda implements Function0 {
    public final CallbackSet callbacks;

    public InvokeAndReturnTrueAction(CallbackSet callbackSet) {
        super(0);
        this.callbacks = callbackSet;
    }

    @Override
    public final Object invoke() {
        this.callbacks.action.invoke();
        return Boolean.TRUE;
    }

}
