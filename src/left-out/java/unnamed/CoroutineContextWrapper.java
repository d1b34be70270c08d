/*
 * Coroutine exception handler whose context-element behaviour is handed to the
 * ExceptionHandlerElement singleton. plus, get, minusKey and the key all act on that element
 * instead of on this wrapper. As a result, a context built with plus holds the singleton under the
 * singleton's key, and the wrapper itself is not part of it. hashCode is the singleton's, so a
 * wrapper hashes like the element.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class CoroutineContextWrapper implements CoroutineExceptionHandler {

    public final ExceptionHandlerElement element = ExceptionHandlerElement.INSTANCE;

    @Override
    public CoroutineContext plus(CoroutineContext coroutineContext) {
        Intrinsics.checkNotNullParameter(coroutineContext, "context");
        return CoroutineContext.DefaultImpls.plus(this.element, coroutineContext);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this.element, key);
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for any instance of this class or of ExceptionHandlerElement, regardless of
        // state, which keeps it consistent with hashCode below.
        return other instanceof CoroutineContextWrapper || other instanceof ExceptionHandlerElement;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return this.element.key;
    }

    @Override
    public int hashCode() {
        return ExceptionHandlerElement.INSTANCE.hashCode();
    }

    @Override
    public void handleException(CoroutineContext coroutineContext, Throwable th) {
        // Only takes the shared lock; the exception itself is not passed on.
        synchronized (ExceptionHandlerElement.LOCK) {
        }
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> function2) {
        Intrinsics.checkNotNullParameter(function2, "operation");
        // Folds as a single element: the operation runs once, with the initial value and the
        // wrapped element rather than this wrapper.
        return function2.invoke(initial, this.element);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this.element, key);
    }
}
