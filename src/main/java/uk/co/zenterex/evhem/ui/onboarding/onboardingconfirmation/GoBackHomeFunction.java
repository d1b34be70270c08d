/*
 * Adapts the fragment's goBackHome method to a Kotlin no-argument function; invoke calls it on the
 * bound fragment and returns Unit.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class GoBackHomeFunction extends FunctionReference implements Function0 {
    public GoBackHomeFunction(OnboardingConfirmationFragment onboardingConfirmationFragment) {
        // Arity 0; the name and signature identify the bound method for Kotlin's reference
        // equality.
        super(0, onboardingConfirmationFragment, OnboardingConfirmationFragment.class, "goBackHome", "goBackHome()V", 0);
    }

    @Override
    public final Object invoke() {
        ((OnboardingConfirmationFragment) this.receiver).goBackHome();
        return Unit.INSTANCE;
    }
}
