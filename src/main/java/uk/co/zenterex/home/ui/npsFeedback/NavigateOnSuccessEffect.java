/*
 * Coroutine body that NpsFeedbackScreen starts through LaunchedEffect each time the ui state's
 * effect changes. It reads the effect from the ui state captured when the screen composed. If that
 * effect is MoveToSuccess, it passes the carried SmileyEvent to the navigation callback. In every
 * case it then sets the view model's effect to null. The body never suspends: invokeSuspend
 * finishes in one step and returns Unit.
 */
package uk.co.zenterex.home.ui.npsFeedback;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

/* compiled from: NpsFeedbackScreen.kt */
@DebugMetadata(c = "uk.co.zenterex.home.ui.npsFeedback.NpsFeedbackScreenKt$NpsFeedbackScreen$1$1", f = "NpsFeedbackScreen.kt", l = {}, m = "invokeSuspend")
public final class NavigateOnSuccessEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    // Snapshot of the state taken at the composition that built this instance; state changes made
    // after that composition do not reach this copy.
    public final NpsFeedbackViewModel.NpsFeedbackUiState uiState;
    public final Function1<SmileyEvent, Unit> navigateToNpsConfirmation;
    public final NpsFeedbackViewModel viewModel;

    public NavigateOnSuccessEffect(NpsFeedbackViewModel.NpsFeedbackUiState uiState, Function1<? super SmileyEvent, Unit> function1, NpsFeedbackViewModel npsFeedbackViewModel, Continuation<? super NavigateOnSuccessEffect> continuation) {
        super(2, (Continuation) continuation);
        this.uiState = uiState;
        this.navigateToNpsConfirmation = (Function1<SmileyEvent, Unit>) function1;
        this.viewModel = npsFeedbackViewModel;
    }

    // Builds a fresh instance with the same three captured values for each launch; the scope
    // argument is ignored.
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new NavigateOnSuccessEffect(this.uiState, this.navigateToNpsConfirmation, this.viewModel, (Continuation) continuation);
    }

    // Entry point used by the coroutine machinery: it makes a new instance for the given
    // continuation and runs its body with Unit as the incoming result.
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigateOnSuccessEffect) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure; the first run gets Unit, so it
        // passes.
        ResultKt.throwOnFailure(obj);
        NpsFeedbackEffect npsFeedbackEffect = this.uiState.getEvent();
        // A null effect, or any other effect type, fails this check and skips navigation, but the
        // reset below still runs.
        if (npsFeedbackEffect instanceof NpsFeedbackEffect.MoveToSuccess) {
            this.navigateToNpsConfirmation.invoke(((NpsFeedbackEffect.MoveToSuccess) npsFeedbackEffect).smileyEvent);
        }
        NpsFeedbackViewModel npsFeedbackViewModel = this.viewModel;
        // The other fields stay and the effect becomes null, so a later recomposition does not
        // navigate twice. Reading getUiState() again keeps text typed since launch.
        npsFeedbackViewModel.setEffect(null);
        return Unit.INSTANCE;
    }
}
