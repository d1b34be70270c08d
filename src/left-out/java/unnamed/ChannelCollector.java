/*
 * Adapts an EventChannel into a flow collector. Each emitted value is sent to the channel, and the
 * suspend marker is passed back so the caller suspends until the send finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelCollector<T> implements FlowCollector<T> {
    public final EventChannel<T> delegate;

    public ChannelCollector(EventChannel<? super T> eventChannel) {
        this.delegate = (EventChannel<T>) eventChannel;
    }

    @Override
    public final Object emit(T value, Continuation<? super Unit> continuation) {
        Object result = this.delegate.send(value, continuation);
        // Any other send result is replaced by Unit, the normal completion value.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
