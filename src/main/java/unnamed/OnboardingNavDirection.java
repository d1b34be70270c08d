package unnamed;

import android.os.Bundle;
import androidx.navigation.NavDirections;

/**
 * Navigation to the energy-usage onboarding, telling it whether the account is smart (its pages
 * differ).
 */
public final class OnboardingNavDirection implements NavDirections {
    public final boolean isSmartAccount;

    public OnboardingNavDirection(boolean isSmartAccount) {
        this.isSmartAccount = isSmartAccount;
    }

    @Override
    public final int getActionId() {
        return ResourceIds5.simplifiedConsumptionOnboarding;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSmartAccount", this.isSmartAccount);
        return bundle;
    }
}
