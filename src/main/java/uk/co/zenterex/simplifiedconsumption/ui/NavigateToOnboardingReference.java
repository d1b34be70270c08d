/*
 * Turns the fragment's navigateToOnboarding into a one-argument function: the boolean argument is
 * unboxed and passed to an OnboardingNavDirection, and the fragment navigates to it.
 */
package uk.co.zenterex.simplifiedconsumption.ui;

import unnamed.BaseFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import unnamed.OnboardingNavDirection;
import kotlin.Unit;

public final class NavigateToOnboardingReference extends FunctionReferenceImpl implements Function1 {
    public NavigateToOnboardingReference(SimplifiedConsumptionFragment fragment) {
        // Arity 1 with the JVM signature (Z)V, a single boolean parameter.
        super(1, fragment, SimplifiedConsumptionFragment.class, "navigateToOnboarding", "navigateToOnboarding(Z)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        // A null argument fails here with a NullPointerException during unboxing.
        boolean p0 = ((Boolean)o).booleanValue();
        SimplifiedConsumptionFragment receiver = (SimplifiedConsumptionFragment) this.receiver;
        int defaultArg = SimplifiedConsumptionFragment.DEFAULT_ARG;
        receiver.getClass();
        BaseFragment.navigateToNavDirection(receiver, new OnboardingNavDirection(p0));
        return Unit.INSTANCE;
    }
}
