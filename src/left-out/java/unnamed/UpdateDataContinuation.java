/*
 * Continuation for a suspending update call; it keeps that call's locals in these fields across
 * suspension points and resumes the call by passing itself back in.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "androidx.datastore.core.SingleProcessDataStore$readAndInit$api$1",
   f = "SingleProcessDataStore.kt",
   l = {503, 337, 339},
   m = "updateData"
)
public final class UpdateDataContinuation extends ContinuationImpl {
   public Object first;
   public Object second;
   public Object third;
   public ErrorFlowCollector errorCollector;
   public SingleProcessDataStore store;
   public Object result;
   public int label;
   public final SingleProcessDataStore.ReadAndInitApi outer;

   public UpdateDataContinuation(SingleProcessDataStore.ReadAndInitApi api, Continuation<? super UpdateDataContinuation> completion) {
      super((Continuation) completion);
      this.outer = api;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Flag the continuation as resumed before re-entering updateData.
      this.label |= Integer.MIN_VALUE;
      return this.outer.update(null, this);
   }
}
