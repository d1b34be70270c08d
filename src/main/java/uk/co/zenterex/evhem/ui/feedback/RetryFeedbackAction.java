/*
 * Retry action for the error screen, bound to one view model. Invoking it starts
 * OnRetryContinuation and then returns at once, without waiting for the coroutine.
 */
package uk.co.zenterex.evhem.ui.feedback;

import unnamed.OnRetryContinuation;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class RetryFeedbackAction extends FunctionReferenceImpl implements Function0 {
    public RetryFeedbackAction(EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel) {
        super(0, evOptimiseFeedbackViewModel, EvOptimiseFeedbackViewModel.class, "onRetry", "onRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseFeedbackViewModel evOptimiseFeedbackViewModel = (EvOptimiseFeedbackViewModel) this.receiver;
        // The coroutine runs in viewModelScope with no extra context and the default start, so it
        // is cancelled if the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(evOptimiseFeedbackViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnRetryContinuation(evOptimiseFeedbackViewModel, null));
        return Unit.INSTANCE;
    }
}
