/*
 * Continuation state for a suspending invoke on SendAllInsightsAnalyticsEventUseCase. The spilled
 * fields and label hold local values and progress across suspension. On resume, invokeSuspend
 * re-enters the use case's invoke with this object and null for the other arguments.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "uk.co.zenterex.insights.usecases.SendAllInsightsAnalyticsEventUseCase",
   f = "SendAllInsightsAnalyticsEventUseCase.kt",
   l = {24, 38},
   m = "invoke-BWLJW6A"
)
public final class SendAllInsightsContinuation extends ContinuationImpl {
   public Object spilledObject;
   public String spilledString;
   public List spilledList;
   public SendAllInsightsAnalyticsEventUseCase spilledUseCase;
   public ArrayList spilledArrayList;
   public Object result;
   public int label;
   public final SendAllInsightsAnalyticsEventUseCase useCase;

   public SendAllInsightsContinuation(SendAllInsightsAnalyticsEventUseCase useCase, Continuation<? super SendAllInsightsContinuation> continuation) {
      super((Continuation) continuation);
      this.useCase = useCase;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit set on label travels into invoke together with this object, while the lower
      // bits keep the saved resume point.
      this.label |= Integer.MIN_VALUE;
      Serializable serializable = this.useCase.invoke(null, null, null, this);
      // A suspension marker is passed up unchanged, and any other value is wrapped in a new
      // Result.
      return serializable == CoroutineSingletons.COROUTINE_SUSPENDED ? serializable : new Result<>(serializable);
   }
}
