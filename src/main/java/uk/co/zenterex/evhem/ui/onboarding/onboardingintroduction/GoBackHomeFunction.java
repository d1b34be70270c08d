/*
 * Bound function reference to OnboardingIntroductionFragment.goBackHome, so the fragment's method
 * can be passed around as a no-argument callback.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GoBackHomeFunction extends FunctionReference implements Function0 {
    public GoBackHomeFunction(OnboardingIntroductionFragment fragment) {
        // Arity 0, the receiver, the owner class, the method name and the JVM signature together
        // identify the referenced method.
        super(0, fragment, OnboardingIntroductionFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        ((OnboardingIntroductionFragment) this.receiver).goBackHome();
        return Unit.INSTANCE;
    }
}
