/*
 * Couples a coroutine context with a Throwable kept in error; get, fold, plus and minusKey all go
 * straight to the wrapped context, so lookups behave exactly as on that context.
 */
package unnamed;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineContextWithCause implements CoroutineContext {
    public final Throwable error;
    public final CoroutineContext delegate;

    public CoroutineContextWithCause(CoroutineContext delegate, Throwable error) {
        this.error = error;
        this.delegate = delegate;
    }

    /**
     * The delegate's own result is returned rather than a new wrapper, so error is not carried
     * into contexts derived through plus or minusKey.
     */
    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return this.delegate.plus(context);
    }

    @Override
    public final <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return this.delegate.get(key);
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return this.delegate.fold(initial, operation);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this.delegate.minusKey(key);
    }
}
