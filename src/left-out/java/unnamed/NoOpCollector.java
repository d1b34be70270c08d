/*
 * Flow collector whose emit throws a NullPointerException, because throw null does so, and any
 * emitted value therefore fails collection.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NoOpCollector implements FlowCollector<Object> {
    @Override
    public final Object emit(Object value, Continuation<? super Unit> continuation) {
        throw null;
    }
}
