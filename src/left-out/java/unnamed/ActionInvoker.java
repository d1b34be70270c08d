/*
 * Wraps an ActionCallback as a zero-argument Kotlin function: each invoke calls perform on the
 * held callback once and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionInvoker extends Lambda implements Function0 {
    public final ActionCallback action;

    public ActionInvoker(ActionCallback actionCallback) {
        super(0);
        this.action = actionCallback;
    }

    @Override
    public final Object invoke() {
        this.action.perform();
        return Unit.INSTANCE;
    }
}
