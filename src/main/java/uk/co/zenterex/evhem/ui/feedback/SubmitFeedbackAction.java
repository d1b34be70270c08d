/*
 * Submit action for the feedback card, bound to one view model. It decides from the current state
 * whether to flag empty text or start the submit coroutine.
 */
package uk.co.zenterex.evhem.ui.feedback;

import unnamed.EvOptimiseFeedbackState;
import unnamed.FeedbackSubmitCoroutine;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class SubmitFeedbackAction extends FunctionReferenceImpl implements Function0 {
    public SubmitFeedbackAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "submitFeedback", "submitFeedback()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel = (EvOptimiseFeedbackViewModel) this.receiver;
        // Empty text only sets showEmptyWarning to true, keeping every other field, and starts
        // nothing; FeedbackTextHandler clears the flag on the next edit. Only the length is
        // checked, so text made of spaces is submitted.
        if (evOptimiseFeedbackViewModel.getUiState().feedbackValue.length() == 0) {
            evOptimiseFeedbackViewModel.setUiState(EvOptimiseFeedbackState.copy$default(evOptimiseFeedbackViewModel.getUiState(), false, false, false, null, true, null, 47));
        } else {
            // Non-empty text starts FeedbackSubmitCoroutine in viewModelScope, and this call
            // returns without waiting for it.
            BuildersKt.launch(ViewModelKt.getViewModelScope(evOptimiseFeedbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FeedbackSubmitCoroutine(evOptimiseFeedbackViewModel, null));
        }
        return Unit.INSTANCE;
    }
}
