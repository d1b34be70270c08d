package unnamed;

import java.io.Serializable;

/**
 * Context with no elements. There is a single shared INSTANCE, and it hashes to 0.
 */
public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext E(CoroutineContext context) {
        Intrinsics.g(context, "context");
        return context;
    }

    @Override
    public final <E extends CoroutineContext.b> E I(CoroutineContext.c<E> key) {
        Intrinsics.g(key, "key");
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final <R> R q(R obj, Function23<? super R, ? super CoroutineContext.b, ? extends R> operation) {
        Intrinsics.g(operation, "operation");
        return obj;
    }

    @Override
    public final CoroutineContext r(CoroutineContext.c<?> key) {
        Intrinsics.g(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
