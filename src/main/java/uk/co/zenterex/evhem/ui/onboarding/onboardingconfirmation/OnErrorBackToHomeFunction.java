/*
 * Backs the error screen's back-to-home button as a bound reference to the view model's
 * onErrorBackToHome. When the state holds an error type, it launches a coroutine on the view
 * model's taskExecutor with that error and queues a NavigateHome event for the screen's navigation
 * effect. In every case it then writes one more copy of the state.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType;

import kotlinx.coroutines.BuildersKt;
import unnamed.ErrorBackToHomeCoroutine;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;


public final class OnErrorBackToHomeFunction extends FunctionReference implements Function0 {
    public OnErrorBackToHomeFunction(OnboardingConfirmationViewModel model) {
        super(0, model, OnboardingConfirmationViewModel.class, "onErrorBackToHome", "onErrorBackToHome()V", 0);
    }

    @Override
    public final Object invoke() {
        OnboardingConfirmationViewModel receiver = (OnboardingConfirmationViewModel) this.receiver;

        EvOptimiseErrorType e1 = receiver.getUiState().errorType;
        // With a null error type no coroutine starts and no home navigation is queued, but the
        // copy below still runs.
        if (e1 != null) {
            ErrorBackToHomeCoroutine task = new ErrorBackToHomeCoroutine(receiver, e1, null);
            BuildersKt.launch(receiver.taskExecutor, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);

            receiver.setUiState(OnboardingConfirmationUiState.copy(receiver.getUiState(), NavigationEvent.NavigateHome.INSTANCE, false, false, false, null, null, 62));
        }

        receiver.setUiState(OnboardingConfirmationUiState.copy(receiver.getUiState(), null, false, false, false, null, null, 47));
        return Unit.INSTANCE;
    }
}
