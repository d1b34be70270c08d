/*
 * Holds one navigation argument, onBoardingStage, which is never null. It defaults to
 * "NOT_ONBOARDED" both in the no-argument constructor and when a bundle lacks the key. Equality
 * and the hash code depend only on that string.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class OnboardingFragmentArgs implements NavArgs {
    public final String onBoardingStage;

    public OnboardingFragmentArgs() {
        // The default goes through the same constructor, so it passes the same null check.
        this("NOT_ONBOARDED");

    }

    public OnboardingFragmentArgs(String onBoardingStage) {
        Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
        this.onBoardingStage = onBoardingStage;
    }

    public static final OnboardingFragmentArgs fromBundle(Bundle bundle) {
        String onBoardingStage;
        // A key that is present with a null value is rejected rather than replaced; only an absent
        // key yields "NOT_ONBOARDED".
        if (BundleArgs.hasArgument(bundle, "bundle", OnboardingFragmentArgs.class, "onBoardingStage")) {
            onBoardingStage = bundle.getString("onBoardingStage");
            if (onBoardingStage == null) {
                throw new IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.");
            }
        } else {
            onBoardingStage = "NOT_ONBOARDED"; // Default value
        }
        return new OnboardingFragmentArgs(onBoardingStage);
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingFragmentArgs)) {
            return false;
        }
        OnboardingFragmentArgs other = (OnboardingFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.onBoardingStage, other.onBoardingStage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // No null check is needed here, because both constructors pass through
        // checkNotNullParameter.
        return this.onBoardingStage.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.buildMessage(new StringBuilder("InsightsOnboardingFragmentArgs(onBoardingStage="), onBoardingStage, ")");

    }
}
