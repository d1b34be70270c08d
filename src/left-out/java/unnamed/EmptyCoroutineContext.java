package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * The only instance; equals is not overridden, so comparisons are by identity, and hashCode is
     * fixed at 0.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final CoroutineContext E(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context;
    }

    @Override
    public final <E extends CoroutineContext.Element> E I(CoroutineContext.Key<E> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        // No key ever matches, so after the key's null check the result is always null.
        return null;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final <R> R q(R obj, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return obj;
    }

    @Override
    public final CoroutineContext r(CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
