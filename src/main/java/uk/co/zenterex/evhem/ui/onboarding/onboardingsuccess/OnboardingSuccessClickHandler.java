/*
 * Click handler for the success screen's button: it starts the view model's continue-clicked
 * coroutine, then queues the NavigateToEvHub action in uiState for the screen's effect to perform.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import unnamed.OnboardingSuccessContinueClicked;
import unnamed.OnboardingSuccessUiState;
import kotlin.Unit;

public final class OnboardingSuccessClickHandler extends Lambda implements Function0 {
    public final OnboardingSuccessViewModel viewModel;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        OnboardingSuccessViewModel onboardingSuccessViewModel = this.viewModel;
        // The coroutine is launched on the view model's externalScope, so the state updates below
        // run without waiting for it.
        BuildersKt.launch(onboardingSuccessViewModel.externalScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OnboardingSuccessContinueClicked(onboardingSuccessViewModel, null));
        MutableState mutableStateImpl = onboardingSuccessViewModel.uiState;
        // Mask 2 keeps the second field from the current state and replaces only the action.
        mutableStateImpl.setValue(OnboardingSuccessUiState.copy$default((OnboardingSuccessUiState) mutableStateImpl.getValue(), OnboardingSuccessAction.NavigateToEvHub.instance, false, 2));
        OnboardingSuccessUiState value = (OnboardingSuccessUiState) mutableStateImpl.getValue();
        value.getClass();
        // Mask 1 then keeps the action just set and sets the second field to false.
        mutableStateImpl.setValue(OnboardingSuccessUiState.copy$default(value, null, false, 1));
        return Unit.INSTANCE;
    }

    public OnboardingSuccessClickHandler(OnboardingSuccessViewModel onboardingSuccessViewModel) {
        super(0);
        this.viewModel = onboardingSuccessViewModel;
    }
}
