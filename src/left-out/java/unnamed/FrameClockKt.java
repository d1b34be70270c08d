/*
 * Finds the frame clock stored under z47.a.a in a coroutine context and throws
 * IllegalStateException when none is present. withFrameNanos passes its callback and continuation
 * to that clock's h, and does the lookup in the continuation's own context.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class FrameClockKt {

    public static final z47 requireFrameClock(kotlin.coroutines.CoroutineContext $this$requireFrameClock) {
        int frameClockKey = z47.l0;
        z47 clock = $this$requireFrameClock.I(z47.a.a);
        if (clock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext. Callers should supply an appropriate MonotonicFrameClock using withContext.".toString());
        }
        return clock;
    }

    public static final <R> Object withFrameNanos(Function1<? super Long, ? extends R> function1, Continuation<? super R> continuation) {
        return FrameClockKt.requireFrameClock(continuation.getContext()).h(function1, continuation);
    }
}
