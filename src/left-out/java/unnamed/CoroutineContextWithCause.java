package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Every context operation is forwarded to delegate unchanged; error is only carried alongside and
 * is never read here.
 */
public final class CoroutineContextWithCause implements ax1 {
    public final Throwable error;
    public final ax1 delegate;

    public CoroutineContextWithCause(ax1 delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public final ax1 E(ax1 context) {
        return this.delegate.E(context);
    }

    @Override
    public final <E extends ax1.b> E I(ax1.c<E> key) {
        return this.delegate.I(key);
    }

    @Override
    public final <R> R q(R initial, Function2<? super R, ? super ax1.b, ? extends R> operation) {
        return this.delegate.q(initial, operation);
    }

    @Override
    public final ax1 r(ax1.c<?> key) {
        return this.delegate.r(key);
    }
}
