/*
 * Coroutine body that the success screen's LaunchedEffect runs whenever the ui state's action
 * changes. It holds the state captured at composition, the navigation callback and the view model.
 * create copies these into a fresh instance for each launch. invokeSuspend performs the action
 * once and then clears it in the view model, so the same action is not performed again.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.OnboardingSuccessUiState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessScreenKt$EnodeOnboardingSuccessScreen$1$1$1", f = "OnboardingSuccessScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OnboardingSuccessUiState uiState;
    public final Function0<Unit> onNavigateToEvHub;
    public final OnboardingSuccessViewModel viewModel;

    public OnboardingSuccessEffect(OnboardingSuccessUiState onboardingSuccessUiState, Function0<Unit> function0, OnboardingSuccessViewModel onboardingSuccessViewModel, Continuation<? super OnboardingSuccessEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = onboardingSuccessUiState;
        this.onNavigateToEvHub = function0;
        this.viewModel = onboardingSuccessViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Function0<Unit> function0 = this.onNavigateToEvHub;
        OnboardingSuccessViewModel onboardingSuccessViewModel = this.viewModel;
        return (Continuation<Unit>) ((Continuation) new OnboardingSuccessEffect(uiState, function0, onboardingSuccessViewModel, (Continuation) continuation));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh coroutine and runs its body directly, with Unit as the initial result.
        return ((OnboardingSuccessEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the body itself never suspends.
        ResultKt.throwOnFailure(obj);
        // Checks the action captured when the effect was created, not the view model's current
        // value.
        if (Intrinsics.areEqual(uiState.action, OnboardingSuccessAction.NavigateToEvHub.instance)) {
            onNavigateToEvHub.invoke();
        }
        OnboardingSuccessViewModel onboardingSuccessViewModel = viewModel;
        // Clear the pending action once it has been handled.
        OnboardingSuccessUiState value = OnboardingSuccessUiState.copy$default((OnboardingSuccessUiState) onboardingSuccessViewModel.uiState.getValue(), null, false, 2);
        onboardingSuccessViewModel.uiState.setValue(value);
        return Unit.INSTANCE;
    }
}
