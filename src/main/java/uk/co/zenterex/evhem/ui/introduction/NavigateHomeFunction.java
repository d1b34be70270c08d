/*
 * Function reference bound to the view model's onNavigateHome, with that method's body run inline.
 * It puts a NavigateHome event into the view model's uiState and then launches a
 * NavigateHomeCoroutine in the view model's scope. The screen keys its LaunchedEffect on that
 * event, so publishing it is what starts the navigation.
 */
package uk.co.zenterex.evhem.ui.introduction;

import unnamed.NavigateHomeCoroutine;
import unnamed.NavigationEffectState;
import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateHomeFunction extends FunctionReferenceImpl implements Function0 {
    public NavigateHomeFunction(SessionIntroductionViewModel sessionIntroductionViewModel) {
        // Arity 0, the bound receiver, the owner class, the method name and its JVM signature;
        // invoke reads the receiver back from the base class.
        super(0, sessionIntroductionViewModel, SessionIntroductionViewModel.class, "onNavigateHome", "onNavigateHome()V", 0);
    }

    @Override
    public final Object invoke() {
        SessionIntroductionViewModel receiver = (SessionIntroductionViewModel) this.receiver;
        NavigationEffectState value = (NavigationEffectState) receiver.uiState.getValue();
        NavigationEvent.NavigateHome navigateHome = NavigationEvent.NavigateHome.INSTANCE;
        // Dereferences the current state, so a null state fails here before it is replaced.
        value.getClass();
        NavigationEffectState newState = new NavigationEffectState(navigateHome);
        receiver.uiState.setValue(newState);
        NavigateHomeCoroutine navigateHomeCoroutine = new NavigateHomeCoroutine(receiver, null);
        // An empty context and default start run the coroutine in the scope's own context,
        // scheduled at once.
        BuildersKt.launch(receiver.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, navigateHomeCoroutine);
        return Unit.INSTANCE;
    }
}
