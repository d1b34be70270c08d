/*
 * Declares the one injection entry point that supplies dependencies to a
 * SimplifiedConsumptionOnboardingFragment instance.
 */
package unnamed;

import uk.co.zenterex.simplifiedconsumption.ui.onboarding.SimplifiedConsumptionOnboardingFragment;

public interface SimplifiedConsumptionOnboardingFragment_GeneratedInjector {

    void inject(SimplifiedConsumptionOnboardingFragment simplifiedConsumptionOnboardingFragment);
}
