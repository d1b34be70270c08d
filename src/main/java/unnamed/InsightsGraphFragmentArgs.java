/*
 * Navigation arguments for an insights graph screen: an onboarding stage string and whether energy
 * insights data is available. fromBundle fills missing keys with the same defaults as the
 * no-argument constructor, "NOT_ONBOARDED" and false. equals and hashCode both use the two fields.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class InsightsGraphFragmentArgs implements NavArgs {
   public final String onBoardingStage;
   public final boolean isEnergyInsightsDataAvailable;

   public InsightsGraphFragmentArgs() {
      this("NOT_ONBOARDED", false);
   }

   public InsightsGraphFragmentArgs(String onBoardingStage, boolean isEnergyInsightsDataAvilable) {
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.isEnergyInsightsDataAvailable = isEnergyInsightsDataAvilable;
   }

   public static final InsightsGraphFragmentArgs fromBundle(Bundle bundle) {
      String onBoardingStage;
      // A missing stage key falls back to the default, but a key that is present with a null value
      // is rejected.
      if (BundleArgs.containsKey(bundle, "bundle", InsightsGraphFragmentArgs.class, "onBoardingStage")) {
         onBoardingStage = bundle.getString("onBoardingStage");
         if (onBoardingStage == null) {
            throw new IllegalArgumentException("Argument \"onBoardingStage\" is marked as non-null but was passed a null value.");
         }
      } else {
         onBoardingStage = "NOT_ONBOARDED";
      }

      // Without this key the flag defaults to false.
      boolean energyInsights = bundle.containsKey("isEnergyInsightsDataAvilable") ? bundle.getBoolean("isEnergyInsightsDataAvilable") : false;
      return new InsightsGraphFragmentArgs(onBoardingStage, energyInsights);
   }

   @Override
   public final String toString() {
      return "InsightsGraphFragmentArgs(onBoardingStage=" + this.onBoardingStage + ", isEnergyInsightsDataAvilable=" + this.isEnergyInsightsDataAvailable + ")";
   }

   @Override
   public final int hashCode() {
      // For example, a stage whose string hash is 65, with the flag false, gives 65 * 31 + 1237 =
      // 3252.
      int result = this.onBoardingStage.hashCode() * 31;
      return Boolean.hashCode(this.isEnergyInsightsDataAvailable) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InsightsGraphFragmentArgs)) {
         return false;
      } else {
         InsightsGraphFragmentArgs that = (InsightsGraphFragmentArgs)other;
         if (!Intrinsics.areEqual(this.onBoardingStage, that.onBoardingStage)) {
            return false;
         } else {
            return this.isEnergyInsightsDataAvailable == that.isEnergyInsightsDataAvailable;
         }
      }
   }
}
