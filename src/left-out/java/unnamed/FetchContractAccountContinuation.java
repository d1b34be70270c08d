/*
 * Continuation for AccountViewModel's fetchContractAccount that keeps the view model it belongs
 * to, a label and the latest result; resuming it re-enters that function with this same object.
 */
package unnamed;

import uk.co.zenterex.home.ui.AccountViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(f = "AccountViewModel.kt", l = 129, m = "fetchContractAccount", c = "uk.co.zenterex.home.ui.AccountViewModel")
public final class FetchContractAccountContinuation extends ContinuationImpl {
   public AccountViewModel L$0;
   public Object result;
   public int label;
   public final AccountViewModel this$0;

   public FetchContractAccountContinuation(AccountViewModel viewModel, Continuation<? super FetchContractAccountContinuation> continuation) {
      super((Continuation) continuation);
      this.this$0 = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets only the highest bit of label and leaves the lower bits as they were, before handing
      // this object back to the function.
      this.label |= Integer.MIN_VALUE;
      return AccountViewModel.access$fetchContractAccount(this.this$0, this);
   }
}
