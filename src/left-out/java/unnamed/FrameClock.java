/*
 * Coroutine context element keyed by the singleton Key, so a context holds at most one FrameClock
 * and it is found through Key.INSTANCE; implementers supply withFrameNanos, a suspending call that
 * takes a function of a Long.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

public interface FrameClock extends CoroutineContext.Element {
    final class Key implements CoroutineContext.Key<FrameClock> {
        public static final Key INSTANCE = new Key();
    }

    int NO_FRAME = 0;

    @Override
    default CoroutineContext.Key<?> getKey() {
        return Key.INSTANCE;
    }

    <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation);
}
