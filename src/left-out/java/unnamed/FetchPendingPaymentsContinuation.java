/*
 * Holds the suspended state of BillsViewModel.fetchPendingPayments: the L$ fields keep its locals
 * across a suspension, label records where it stopped, and result carries the value it resumes
 * with.
 */
package unnamed;

import uk.co.zenterex.v2.bills.ui.BillsViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.v2.bills.ui.BillsViewModel", f = "BillsViewModel.kt", l = 125, m = "fetchPendingPayments")
public final class FetchPendingPaymentsContinuation extends ContinuationImpl {
    public BillsViewModel L$0;
    public StateContainer L$1;
    public Object L$2;
    public BillsUiState L$3;
    public Object result;
    public int label;
    public final BillsViewModel this$0;

    public FetchPendingPaymentsContinuation(BillsViewModel billsViewModel, Continuation<? super FetchPendingPaymentsContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = billsViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that tells the called
        // function it is being resumed with this continuation rather than entered anew.
        this.label |= Integer.MIN_VALUE;
        return BillsViewModel.fetchPendingPayments(this.this$0, this);
    }
}
