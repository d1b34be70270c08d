/*
 * Navigation arguments for the insights graph screen, carrying the onboarding stage and whether
 * energy data is available. getArguments writes both into a new Bundle on each call. equals and
 * hashCode compare both fields and leave out the action id, which is the same for every instance.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGoToInsightsGraphFragment implements NavigationArguments {
   public final String onBoardingStage;
   public final boolean isEnergyDataAvailable;
   public final int actionId;

   public ActionGoToInsightsGraphFragment() {
      // The no-argument form starts at "NOT_ONBOARDED", with no energy data available.
      this("NOT_ONBOARDED", false);
   }

   @Override
   public final int getRequestCode() {
      return this.actionId;
   }

   @Override
   public final Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("onBoardingStage", this.onBoardingStage);
      // Bundle keys are matched by their exact text, so a reader of this flag must use the key as
      // spelled here.
      bundle.putBoolean("isEnergyInsightsDataAvilable", this.isEnergyDataAvailable);
      return bundle;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGoToInsightsGraphFragment)) {
         return false;
      } else {
         ActionGoToInsightsGraphFragment action = (ActionGoToInsightsGraphFragment)other;
         if (!Intrinsics.areEqual(this.onBoardingStage, action.onBoardingStage)) {
            return false;
         } else {
            // A stage match is not enough: the two availability flags must also agree.
            return this.isEnergyDataAvailable == action.isEnergyDataAvailable;
         }
      }
   }

   @Override
   public final int hashCode() {
      // For example, a stage hashing to 10 with data available gives 10 * 31 + 1231 = 1541, and
      // with data unavailable gives 10 * 31 + 1237 = 1547.
      return Boolean.hashCode(this.isEnergyDataAvailable) + this.onBoardingStage.hashCode() * 31;
   }

   @Override
   public final String toString() {
      String stage = this.onBoardingStage;
      boolean available = this.isEnergyDataAvailable;
      return "ActionGoToInsightsGraphFragment(onBoardingStage=" + stage + ", isEnergyInsightsDataAvilable=" + available + ")";
   }

   public ActionGoToInsightsGraphFragment(String onBoardingStage, boolean isEnergyDataAvailable) {
      // Kotlin's null check throws on a null stage, so the unguarded stage.hashCode() call never
      // sees a null.
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.isEnergyDataAvailable = isEnergyDataAvailable;
      this.actionId = ViewIds.actionGoToInsightsGraphFragment;
   }
}
