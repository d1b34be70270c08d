/*
 * A stateless action shared through INSTANCE that calls perform on its argument; any argument that
 * is not an ActionTarget fails the cast.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingletonInvokeAction extends Lambda implements Function1 {
    public static final SingletonInvokeAction INSTANCE = new SingletonInvokeAction();

    public SingletonInvokeAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((ActionTarget) obj).perform();
        return Unit.INSTANCE;
    }
}
