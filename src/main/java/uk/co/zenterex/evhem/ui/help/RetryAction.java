/*
 * Bound reference to the view model's onRetry, used by the error screen's retry button.
 */
package uk.co.zenterex.evhem.ui.help;

import unnamed.EvOptimiseRetryLauncher;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function0;

public final class RetryAction extends FunctionReferenceImpl implements Function0 {
    public RetryAction(EvOptimiseHelpViewModel evOptimiseHelpViewModel) {
        super(0, evOptimiseHelpViewModel, EvOptimiseHelpViewModel.class, "onRetry", "onRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        EvOptimiseHelpViewModel viewModel = (EvOptimiseHelpViewModel) this.receiver;
        // Launches EvOptimiseRetryLauncher in viewModelScope with default start and no extra
        // context. invoke therefore returns immediately, and the work is cancelled if the view
        // model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EvOptimiseRetryLauncher(viewModel, null));
        return Unit.INSTANCE;
    }
}
