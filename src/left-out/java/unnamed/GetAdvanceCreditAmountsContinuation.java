/*
 * Holds the resumption state for ChooseValueViewModel.getAdvanceCreditAmounts: the state label,
 * the latest result and a spare view model reference. On resume it hands itself back to that
 * static function together with the view model.
 */
package unnamed;

import uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.zenterex.advancedcredit.ui.choosevalue.ChooseValueViewModel", f = "ChooseValueViewModel.kt", l = 95, m = "getAdvanceCreditAmounts")
public final class GetAdvanceCreditAmountsContinuation extends ContinuationImpl {
    public int label;

    public final ChooseValueViewModel viewModel;
    public Object result;
    public ChooseValueViewModel viewModelRef;

    public GetAdvanceCreditAmountsContinuation(ChooseValueViewModel chooseValueViewModel, Continuation<? super GetAdvanceCreditAmountsContinuation> continuation) {
        super((Continuation) continuation);
        this.viewModel = chooseValueViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call to getAdvanceCreditAmounts as a resumption
        // with this continuation rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return ChooseValueViewModel.getAdvanceCreditAmounts(this.viewModel, this);
    }
}
