/*
 * Single-method callback that receives an onboarding success fragment instance.
 */
package unnamed;

import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessFragment;

public interface OnboardingSuccessCallback {
    void showOnboardingSuccess(OnboardingSuccessFragment onboardingSuccessFragment);
}
