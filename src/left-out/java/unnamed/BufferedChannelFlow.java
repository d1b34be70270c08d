/*
 * Channel flow that keeps a producer block, a suspending function over a ProducerChannelScope,
 * while ChannelFlowBase holds the context, buffer capacity and overflow policy.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public class BufferedChannelFlow<T> extends ChannelFlowBase<T>
{
    public final Function2<ProducerChannelScope<? super T>, Continuation<? super Unit>, Object> block;
    
    public BufferedChannelFlow(final Function2<? super ProducerChannelScope<? super T>, ? super Continuation<? super Unit>, ? extends Object> function23, final CoroutineContext coroutineContext, final int n, final BufferOverflow bufferOverflow) {
        super(coroutineContext, n, bufferOverflow);
        // Unchecked cast narrows the wildcard function type so the field can be invoked directly.
        this.block = (Function2<ProducerChannelScope<? super T>, Continuation<? super Unit>, Object>)(Function2)function23;
    }
    
    @Override
    public final String toString() {
        // Prefixes the block to the base class description.
        return "block[" + this.block + "] -> " + super.toString();
    }
}
