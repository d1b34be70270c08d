package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Channel flow that runs block in a producer scope. Context, capacity n and overflow policy go to
 * ChannelFlowBase.
 */
public class BufferedChannelFlow<T> extends ChannelFlowBase<T>
{
    public final Function23<ProducerChannelScope<? super T>, Continuation<? super Unit2>, Object> block;
    
    public BufferedChannelFlow(final Function23<? super ProducerChannelScope<? super T>, ? super Continuation<? super Unit2>, ? extends Object> function23, final CoroutineContext coroutineContext, final int n, final BufferOverflow bufferOverflow) {
        super(coroutineContext, n, bufferOverflow);
        this.block = (Function23<ProducerChannelScope<? super T>, Continuation<? super Unit2>, Object>)(Function23)function23;
    }
    
    @Override
    public final String toString() {
        // The block description is prefixed to the base description.
        return "block[" + this.block + "] -> " + super.toString();
    }
}
