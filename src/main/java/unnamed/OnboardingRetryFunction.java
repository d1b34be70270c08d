package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;

public final class OnboardingRetryFunction extends FunctionReference implements Function0 {
    public OnboardingRetryFunction(OnboardingIntroductionViewModel onboardingIntroductionViewModel) {
        super(0, onboardingIntroductionViewModel, OnboardingIntroductionViewModel.class, "onErrorRetry", "onErrorRetry()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingIntroductionViewModel) this.receiver).onErrorRetry();
        return Unit.INSTANCE;
    }
}
