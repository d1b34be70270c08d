/*
 * Carries the suspended state of the view model's token fetch; on resume it stores the result,
 * flags the label and calls fetchToken again with itself, so execution continues from the saved
 * label.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel", f = "OnboardingIntroductionViewModel.kt", l = 115, m = "getSDKToken")
public final class GetSdkTokenContinuation extends ContinuationImpl {
    public OnboardingIntroductionViewModel L$0;
    public Object result;
    public int label;
    /**
     * The view model whose suspended fetch this resumes; it is handed back to fetchToken each
     * time.
     */
    public final OnboardingIntroductionViewModel this$0;

    public GetSdkTokenContinuation(OnboardingIntroductionViewModel this$0, Continuation<? super GetSdkTokenContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit on label marks a resume, so fetchToken continues this state rather than
        // starting a new one.
        this.label |= Integer.MIN_VALUE;
        return OnboardingIntroductionViewModel.fetchToken(this.this$0, this);
    }
}
