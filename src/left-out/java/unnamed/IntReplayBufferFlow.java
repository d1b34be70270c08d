/*
 * Integer event flow that keeps its latest value for replay, is seeded with an initial value at
 * construction, and lets callers read that value synchronously through getValue.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;

public final class IntReplayBufferFlow extends EventFlow<Integer> implements ReplayBufferValue {
    public IntReplayBufferFlow(int initialValue) {
        super(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
        tryEmit(initialValue);
    }

    @Override // unnamed.ReplayBufferValue
    public final Object getValue() {
        int value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The slot read is head + bufferSize - 1 masked by length - 1, valid for power-of-two
            // lengths; e.g. head 5, bufferSize 1, length 2 gives 5 & 1 = 1.
            Intrinsics.checkNotNull(objArr);
            // last replayed element of the ring buffer
            value = ((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & (objArr.length - 1)]).intValue();
        }
        return Integer.valueOf(value);
    }
}
