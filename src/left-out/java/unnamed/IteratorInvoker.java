/*
 * Function reference to IteratorProvider.iterator(): invoking it with a provider returns that
 * provider's iterator. It holds no state, so the single INSTANCE can be shared.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IteratorInvoker extends FunctionReferenceImpl implements Function1 {
    public static final IteratorInvoker INSTANCE = new IteratorInvoker();

    public IteratorInvoker() {
        super(1, IteratorProvider.class, "iterator", "iterator()Ljava/util/Iterator;", 0);
    }

    @Override
    public final Object invoke(Object receiver) {
        IteratorProvider source = (IteratorProvider) receiver;
        return source.iterator();
    }
}
