/*
 * Two helpers for running a flow through a channel. toChannelFlow works out a buffer size, context
 * and overflow policy. For a ChannelFlow that has an upstream, it takes the context and policy
 * from the ChannelFlow and unwraps to that upstream. For any other source it wraps the source
 * itself with an empty context and SUSPEND. launchProducer builds a ProduceBlock and starts it in
 * a coroutine whose context merges the scope's context with the one given.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ChannelFlowKt {
    public static final <T> ChannelConfig<T> toChannelFlow(FlowSource<? extends T> flowSource, int i) {
        Channel.FACTORY.getClass();
        int defaultCapacity = Channel.Factory.defaultCapacity;
        // i2 starts as max(i, defaultCapacity) minus i. If the default capacity were 64, i = 10
        // would give 54 and i = 100 would give 0.
        int i2 = (i >= defaultCapacity ? i : defaultCapacity) - i;
        if (flowSource instanceof ChannelFlow) {
            ChannelFlow channelFlow = (ChannelFlow) flowSource;
            FlowSource upstream = channelFlow.getUpstream();
            if (upstream != null) {
                BufferOverflow bufferOverflow = channelFlow.onBufferOverflow;
                int capacity = channelFlow.capacity;
                // Any capacity other than -3, -2 or 0 replaces i2 outright.
                if (capacity != -3 && capacity != -2 && capacity != 0) {
                    i2 = capacity;
                } else if (bufferOverflow == BufferOverflow.SUSPEND) {
                    if (capacity == 0) {
                        i2 = 0;
                    }
                } else if (i == 0) {
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                CoroutineContext context = channelFlow.context;
                return new ChannelConfig<>(i2, context, bufferOverflow, upstream);
            }
        }
        BufferOverflow bufferOverflow = BufferOverflow.SUSPEND;
        EmptyCoroutineContext coroutineContext = EmptyCoroutineContext.INSTANCE;
        return new ChannelConfig<>(i2, coroutineContext, bufferOverflow, flowSource);
    }

    public static final ProducerCoroutine launchProducer(CoroutineScope coroutineScope, CoroutineContext coroutineContext, FlowSource flowSource, ValueSink valueSink, StartStrategy startStrategy, Object obj) {
        ProducerCoroutine producerCoroutine;
        // Only the DEFAULT strategy instance starts dispatched. Every other strategy starts
        // UNDISPATCHED, which runs the block at once on the caller's thread until it first
        // suspends.
        CoroutineStart coroutineStart = Intrinsics.areEqual(startStrategy, StartStrategy.DEFAULT.INSTANCE) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        ProduceBlock block = new ProduceBlock(startStrategy, flowSource, valueSink, obj, null);
        CoroutineContext newContext = CoroutineContexts.newCoroutineContext(coroutineScope, coroutineContext);
        if (coroutineStart.isLazy()) {
            producerCoroutine = new LaunchedCoroutine(newContext, block);
        } else {
            producerCoroutine = new ProducerCoroutine(newContext, true);
        }
        // The coroutine serves both as the block's receiver and as its completion, and the chosen
        // start mode decides when the block first runs.
        coroutineStart.invoke(block, producerCoroutine, producerCoroutine);
        return producerCoroutine;
    }
}
