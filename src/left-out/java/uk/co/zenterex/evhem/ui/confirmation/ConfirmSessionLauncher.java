package uk.co.zenterex.evhem.ui.confirmation;

import kotlinx.coroutines.BuildersKt;
import unnamed.ConfirmSessionCoroutine;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;

/**
 * Launcher for confirm session action
 */
public final class ConfirmSessionLauncher extends Lambda implements Function0 {

    public ConfirmSessionLauncher(SessionConfirmationViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    public final SessionConfirmationViewModel viewModel;

    @Override
    public final Object invoke() {
        // Passes true to the coroutine, unlike ConfirmSessionClickedReference, which passes false.
        // launch returns at once without waiting.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ConfirmSessionCoroutine(viewModel, true, null));
        return Unit.INSTANCE;
    }
}
