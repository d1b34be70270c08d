package uk.co.zenterex.evhem.ui.confirmation;

import kotlinx.coroutines.BuildersKt;
import unnamed.ConfirmSessionCoroutine;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Reference to the onConfirmSessionClicked method
 */
public final class ConfirmSessionClickedReference extends FunctionReferenceImpl implements Function0 {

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
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ConfirmSessionCoroutine(viewModel, false, null));
        return Unit.INSTANCE;
    }
}
