/*
 * Flow source that emits its one stored sharing command to each collector and then completes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.SharingCommand;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SharingCommandFlow implements FlowSource {
   public final Object command;

   public SharingCommandFlow(SharingCommand command) {
      this.command = command;
   }

   @Override
   public final Object collect(FlowCollector collector, Continuation continuation) {
      Object unit = collector.emit(this.command, continuation);
      // Returns the suspension marker unchanged so the caller suspends; otherwise emission is done
      // and Unit is returned.
      return unit == CoroutineSingletons.COROUTINE_SUSPENDED ? unit : Unit.INSTANCE;
   }
}
