/*
 * Holds the suspended state of RefundMethodViewModel.getAddressDetails as a Kotlin
 * ContinuationImpl: the owning view model, a label, the last result, and three slots typed as a
 * view model, an object and a ContractAccount. Each resume goes through invokeSuspend, which
 * records the result and calls getAddressDetails again with this same object.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel", f = "RefundMethodViewModel.kt", l = {87,88}, m = "getAddressDetails")
public final class GetAddressDetailsContinuation extends ContinuationImpl {
    public RefundMethodViewModel L$0;
    public Object L$1;
    public ContractAccount L$2;
    public int label;
    public Object result;
    public final RefundMethodViewModel this$0;

    public GetAddressDetailsContinuation(RefundMethodViewModel refundMethodViewModel, Continuation<? super GetAddressDetailsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = refundMethodViewModel;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of label; for example, a label of 1 becomes
        // Integer.MIN_VALUE | 1.
        this.label |= Integer.MIN_VALUE;
        return RefundMethodViewModel.getAddressDetails(this.this$0, this);
    }
}
