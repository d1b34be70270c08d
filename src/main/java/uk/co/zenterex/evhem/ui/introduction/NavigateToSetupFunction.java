/*
 * Function reference bound to the view model's onNavigateToSetup, with that method's body run
 * inline. It builds a NavigateToSessionSetup event from the session preference in the view model's
 * args and stores it in uiState. It then launches a NavigateToSetupCoroutine in the view model's
 * scope. The screen's LaunchedEffect picks up the new event and calls its setup callback with that
 * preference.
 */
package uk.co.zenterex.evhem.ui.introduction;

import unnamed.NavigateToSetupCoroutine;
import unnamed.NavigationEffectState;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateToSetupFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateToSetupFunction(SessionIntroductionViewModel sessionIntroductionViewModel) {
        // Arity 0 plus the receiver, owner class, name and signature of the referenced method.
        super(0, sessionIntroductionViewModel, SessionIntroductionViewModel.class, "onNavigateToSetup", "onNavigateToSetup()V", 0);
    }

    @Override
    public final Object invoke() {
        SessionIntroductionViewModel receiver = (SessionIntroductionViewModel) this.receiver;
        NavigationEffectState value = (NavigationEffectState) receiver.uiState.getValue();
        // NavigateToSessionSetup rejects a null preference, so args must carry one before this
        // runs.
        NavigationEvent.NavigateToSessionSetup navigateToSessionSetup =
                new NavigationEvent.NavigateToSessionSetup(receiver.args.sessionPreference);
        // Null state fails here, before the new state is written.
        value.getClass();
        receiver.uiState.setValue(new NavigationEffectState(navigateToSessionSetup));
        NavigateToSetupCoroutine navigateToSetupCoroutine = new NavigateToSetupCoroutine(receiver, null);
        BuildersKt.launch(receiver.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, navigateToSetupCoroutine);
        return Unit.INSTANCE;
    }
}
