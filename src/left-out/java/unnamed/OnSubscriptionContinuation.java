/*
 * A coroutine continuation for the owner's onSubscription suspend method. It keeps that method's
 * values between suspensions, along with the resumed result and a state label, and calls
 * owner.onSubscription(this) again when it resumes.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kotlinx.coroutines.flow.SubscribedFlowCollector", f = "Share.kt", l = {419, 423}, m = "onSubscription")
public final class OnSubscriptionContinuation extends ContinuationImpl {
    public SubscribedFlowCollector collector;
    public SafeCollector subscription;
    public Object result;
    public int label;
    public final SubscribedFlowCollector<Object> owner;

    public OnSubscriptionContinuation(SubscribedFlowCollector<Object> subscribedFlowCollector, Continuation<? super OnSubscriptionContinuation> continuation) {
        super((Continuation) continuation);
        owner = subscribedFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention: it tells
        // onSubscription that it is being resumed, so the method reuses this object instead of
        // creating a new one.
        label |= Integer.MIN_VALUE;
        return owner.onSubscription(this);
    }
}
