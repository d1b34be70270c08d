/*
 * Forwards a no-argument callback to the fragment's onNext and returns Unit; OnboardingPagerScreen
 * creates one on each composition and passes it to ViewPagerIndicators.
 */
package uk.co.zenterex.simplifiedconsumption.ui.onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnboardingNextAction extends Lambda implements Function0 {
    public final SimplifiedConsumptionOnboardingFragment fragment;

    public OnboardingNextAction(SimplifiedConsumptionOnboardingFragment simplifiedConsumptionOnboardingFragment) {
        super(0);
        this.fragment = simplifiedConsumptionOnboardingFragment;
    }

    @Override
    public final Object invoke() {
        this.fragment.onNext();
        return Unit.INSTANCE;
    }
}
