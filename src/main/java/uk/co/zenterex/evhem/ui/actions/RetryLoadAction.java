/*
 * Retry callback for the actions error screen: each invoke launches FetchInterventionsAction in
 * the view model's scope, which is cancelled when the view model is cleared.
 */
package uk.co.zenterex.evhem.ui.actions;

import kotlinx.coroutines.BuildersKt;
import unnamed.FetchInterventionsAction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

public final class RetryLoadAction extends Lambda implements Function0 {
    public final ActionsViewModel $viewModel;

    public RetryLoadAction(ActionsViewModel actionsViewModel) {
        super(0);
        this.$viewModel = actionsViewModel;
    }

    @Override
    public final Object invoke() {
        ActionsViewModel viewModel = this.$viewModel;
        // Uses the default start mode and no added context, and returns before the fetch
        // completes.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchInterventionsAction(viewModel, true, null));
        return Unit.INSTANCE;
    }
}
