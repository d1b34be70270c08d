/*
 * Collecting pushes values into a collector, suspending through the continuation.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<? super Unit> continuation);
}
