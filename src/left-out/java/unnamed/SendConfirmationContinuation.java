/*
 * Continuation for the view model's suspending sendConfirmation. It stores the resumed value and
 * calls sendConfirmation again with itself, so the function can carry on from its saved label.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel", f = "OnboardingConfirmationViewModel.kt", l = {148}, m = "sendConfirmation")
public final class SendConfirmationContinuation extends ContinuationImpl {
    public OnboardingConfirmationViewModel L$0;
    public Object result;
    public int label;
    public final /*synthetic*/ OnboardingConfirmationViewModel this$0;


    public SendConfirmationContinuation(OnboardingConfirmationViewModel vm, Continuation<? super SendConfirmationContinuation> completion) {
        super((Continuation) completion);
        this.this$0 = vm;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so sendConfirmation can read it back from this
        // object.
        this.result = obj;
        // Setting the sign bit of label marks this call as a resume, so sendConfirmation reuses
        // this continuation rather than wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        // The null argument is passed because the resumed call reads its state from this
        // continuation instead.
        return OnboardingConfirmationViewModel.sendConfirmation(this.this$0, null, this);
    }
}
