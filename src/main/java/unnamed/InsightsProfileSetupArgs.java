/*
 * Navigation arguments holding one non-null onBoardingStage string, which defaults to
 * NOT_ONBOARDED. fromBundle reads the string from a Bundle, and equals and hashCode compare only
 * that string.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class InsightsProfileSetupArgs implements NavArgs {

    public final String onBoardingStage;

    public InsightsProfileSetupArgs() {
        // Uses the same default as fromBundle applies when the key is absent.
        this("NOT_ONBOARDED");
    }

    public static final InsightsProfileSetupArgs fromBundle(Bundle bundle) {
        // A missing key falls back to the default. If getString returns null, because the key maps
        // to null or to a non-String value, the call throws IllegalArgumentException.
        if (!BundleArgs.hasKey(bundle, "bundle", InsightsProfileSetupArgs.class, "onBoardingStage")) {
            return new InsightsProfileSetupArgs("NOT_ONBOARDED");
        }
        String string = bundle.getString("onBoardingStage");
        if (string != null) {
            return new InsightsProfileSetupArgs(string);
        }
        throw new IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsightsProfileSetupArgs)) {
            return false;
        }
        InsightsProfileSetupArgs insightsProfileSetupArgs = (InsightsProfileSetupArgs) obj;
        return Intrinsics.areEqual(this.onBoardingStage, insightsProfileSetupArgs.onBoardingStage);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, and never null after the constructor's check.
        return this.onBoardingStage.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringBuilder.buildMessage(new StringBuilder("InsightsProfileSetupFragmentArgs(onBoardingStage="), this.onBoardingStage, ")");
    }

    public InsightsProfileSetupArgs(String onBoardingStage) {
        // Throws on null, so every instance holds a non-null stage.
        Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
        this.onBoardingStage = onBoardingStage;
    }
}
