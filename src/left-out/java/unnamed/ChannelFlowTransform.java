/*
 * Pairs an upstream flow with a job and passes collection straight through to the upstream. When
 * asked to fuse with a buffer, it returns itself for capacity 0 or -3 with SUSPEND overflow, and
 * otherwise wraps itself in a BufferedFlow.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ChannelFlowTransform<T> implements ValueSource3<T>, Flow, FusibleFlow<T> {
   public final Job context;
   public final ValueSource3<T> upstream;

   public ChannelFlowTransform(EventFlow upstream, JobImpl context) {
      this.context = context;
      this.upstream = upstream;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      return this.upstream.collect(collector, continuation);
   }

   @Override
   public final Flow<T> fuse(CoroutineContext coroutineContext, int capacity, BufferOverflow overflow) {
      // For example, capacity 64 with SUSPEND gives a new BufferedFlow, and so does capacity 0
      // with any other overflow policy.
      return capacity != 0 && capacity != -3 || overflow != BufferOverflow.SUSPEND
              ? new BufferedFlow<>(capacity, coroutineContext, overflow, this)
              : this;
   }
}
