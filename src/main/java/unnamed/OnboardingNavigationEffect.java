/*
 * Coroutine body of the screen's navigation LaunchedEffect. It reads the navigation event from the
 * state snapshot it was built with, calls the matching callback (home, help or confirmation), and
 * then writes a copy of the latest state back to the view model's state flow. create makes a fresh
 * instance with the same captured values each time the effect starts, and invoke runs it at once.
 * The body has no suspension points, so invokeSuspend finishes within one call.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionNavigationEventType;
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.ResultKt;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionScreenKt$OnboardingIntroductionScreen$1$1", f = "OnboardingIntroductionScreen.kt", l = {}, m = "invokeSuspend")
public final class OnboardingNavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // A snapshot of the state taken at composition time. The event is read from this snapshot, not
    // from the live flow.
    public final OnboardingIntroductionUiState uiState;
    public final Function0<Unit> onGoToHomeClick;
    public final Function0<Unit> onGoToHelpClick;
    public final Function0<Unit> navigateToConfirmation;
    public final OnboardingIntroductionViewModel viewModel;

    public OnboardingNavigationEffect(OnboardingIntroductionUiState uiState, Function0<Unit> onGoToHomeClick, Function0<Unit> onGoToHelpClick, Function0<Unit> navigateToConfirmation, OnboardingIntroductionViewModel model, Continuation<? super OnboardingNavigationEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = uiState;
        this.onGoToHomeClick = onGoToHomeClick;
        this.onGoToHelpClick = onGoToHelpClick;
        this.navigateToConfirmation = navigateToConfirmation;
        this.viewModel = model;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start of the effect gets a new instance that carries the same captured callbacks,
        // state and view model.
        return (Continuation<Unit>) (Continuation) new OnboardingNavigationEffect(this.uiState, this.onGoToHomeClick, this.onGoToHelpClick, this.navigateToConfirmation, this.viewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((OnboardingNavigationEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        OnboardingIntroductionNavigationEventType navigationEvent = this.uiState.navigationEvent;
        // A null event invokes no callback, but the state update below still runs.
        if (navigationEvent != null) {
            switch (navigationEvent) {
                case HOME:
                    this.onGoToHomeClick.invoke();
                    break;
                case HELP:
                    this.onGoToHelpClick.invoke();
                    break;
                case CONFIRMATION:
                    this.navigateToConfirmation.invoke();
                    break;
                // Any other event value calls nothing and falls through to the state update.
                default:
                    break;
            }
        }
        // Retry loop so that a concurrent update isn't lost. Mask 95 has only bit 32 clear, so just
        // the navigation event is cleared.
        MutableStateFlow state = this.viewModel.getState();
        Object value;
        OnboardingIntroductionUiState existing;
        do {
            value = state.getValue();
            existing = OnboardingIntroductionUiState.copy((OnboardingIntroductionUiState) value,
                    null,
                    false,
                    null,
                    null,
                    null,
                    false,
                    95);
        } while (!state.compareAndSet(value, existing));
        return Unit.INSTANCE;
    }
}
