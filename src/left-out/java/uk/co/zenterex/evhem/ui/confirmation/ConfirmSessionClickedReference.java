package uk.co.zenterex.evhem.ui.confirmation;

import unnamed.BuildersKt;
import unnamed.ConfirmSessionCoroutine;
import unnamed.FunctionReference2;
import unnamed.Function0;
import unnamed.Unit2;
import unnamed.ViewModelScopeKt;

/**
 * Reference to the onConfirmSessionClicked method
 */
public final class ConfirmSessionClickedReference extends FunctionReference2 implements Function0 {

    public ConfirmSessionClickedReference(SessionConfirmationViewModel viewModel) {
        // The "(Z)V" signature names one boolean parameter, yet invoke takes none and always
        // supplies false.
        super(0, viewModel, SessionConfirmationViewModel.class, "onConfirmSessionClicked", "onConfirmSessionClicked(Z)V", 0);
    }

    @Override
    public final Object invoke() {
        SessionConfirmationViewModel viewModel = (SessionConfirmationViewModel) this.receiver;
        // Same coroutine as ConfirmSessionLauncher, but with false. It is launched and not
        // awaited.
        BuildersKt.launch(ViewModelScopeKt.getViewModelScope(viewModel), null, null,
                new ConfirmSessionCoroutine(viewModel, false, null), 3);
        return Unit2.INSTANCE;
    }
}
