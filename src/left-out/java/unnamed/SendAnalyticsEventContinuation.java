/*
 * Holds the continuation state for the suspending send of an insights analytics event, and the
 * annotation lists two suspension points. On resumption, invokeSuspend records the delivered value
 * and calls the use case's send again with this continuation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.insights.domain.model.InsightsAnalyticsTag;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.insights.usecases.SendInsightsAnalyticsEventUseCase", f = "SendInsightsAnalyticsEventUseCase.kt", l = {24, 36}, m = "")
public final class SendAnalyticsEventContinuation extends ContinuationImpl {
    public Object payload;
    public String category;
    public String eventName;
    public InsightsAnalyticsTag tag;
    public Object resultValue;
    public SmartInsightsUsageTracker sender;
    public final SmartInsightsUsageTracker useCase;
    // Holds the resume label, whose sign bit is set in invokeSuspend to mark resumption.
    public int state;

    public SendAnalyticsEventContinuation(SmartInsightsUsageTracker useCase, Continuation<? super SendAnalyticsEventContinuation> continuation) {
        super((Continuation) continuation);
        this.useCase = useCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        this.state |= Integer.MIN_VALUE;
        Serializable serializable = this.useCase.send(null, null, null, this);
        // The suspended marker is passed up unchanged, and only a finished value is wrapped in
        // Result.
        if (serializable == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return serializable;
        }
        return new Result<>(serializable);
    }
}
