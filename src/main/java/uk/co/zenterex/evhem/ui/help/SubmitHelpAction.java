/*
 * Submit action for the feedback form. Empty feedback only updates state; any other text launches
 * the submit coroutine.
 */
package uk.co.zenterex.evhem.ui.help;

import unnamed.EvOptimiseHelpState;
import unnamed.SubmitHelpRequestContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class SubmitHelpAction extends FunctionReferenceImpl implements Function0 {
    public SubmitHelpAction(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(0, evOptimiseHelpViewModel, EvOptimiseHelpViewModel.class, "submitHelpRequest", "submitHelpRequest()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseHelpViewModel viewModel = (EvOptimiseHelpViewModel) this.receiver;
        // The check is on length alone, so text made of a single space counts as non-empty and is
        // submitted.
        if (viewModel.getState().feedbackValue.length() == 0) {
            // Empty feedback only flags the error
            viewModel.setState(EvOptimiseHelpState.copy$default(viewModel.getState(), false, false, false, null, true, null, 47));
        } else {
            // SubmitHelpRequestContinuation runs in viewModelScope, so it is cancelled when the
            // view model is cleared. invoke returns without waiting for it to finish.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SubmitHelpRequestContinuation(viewModel, null));
        }
        return Unit.INSTANCE;
    }
}
