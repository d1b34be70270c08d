/*
 * Continuation object for the repository's preparePayment suspend method, holding the resume
 * result, a label and saved values.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.payments.domain.PaymentsRepo", f = "PaymentsRepo.kt", l = {49}, m = "preparePayment")
public final class PreparePaymentContinuation extends ContinuationImpl {
    public boolean savedFlag;
    public PaymentsRepo savedRepo;
    public int label;
    public Object result;
    public final PaymentsRepo repo;

    public PreparePaymentContinuation(PaymentsRepo paymentsRepo, Continuation<? super PreparePaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.repo = paymentsRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label lets the re-entered preparePayment tell this resumption
        // from a fresh call; the other arguments passed are fixed values.
        this.label |= Integer.MIN_VALUE;
        return this.repo.preparePayment(0L, null, this, null, false, false, false);
    }
}
