/*
 * Immutable holder of the settings used to run a flow through a channel: the buffer capacity, what
 * happens when that buffer is full, and the coroutine context, kept next to the source flow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.CoroutineContext;

public final class ChannelConfig<T> {
    public final Flow<T> channel;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;
    public final CoroutineContext context;

    public ChannelConfig(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, Flow channel) {
        this.channel = channel;
        this.capacity = capacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
