/*
 * Navigation arguments for the insights profile setup fragment. The request code is the action id
 * set at construction, and the arguments Bundle holds only the onboarding stage under
 * "onBoardingStage". equals and hashCode rest on the stage alone, which is enough because every
 * instance carries the same action id.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGoToInsightsProfileFragment implements NavigationArguments {
   public final int actionId;
   public final String onBoardingStage;

   public ActionGoToInsightsProfileFragment() {
      // The no-argument form starts at "NOT_ONBOARDED".
      this("NOT_ONBOARDED");
   }

   public ActionGoToInsightsProfileFragment(String onBoardingStage) {
      // A null stage throws here, which keeps hashCode below from failing.
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.actionId = ViewIds.actionGoToInsightsProfileSetupFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGoToInsightsProfileFragment)) {
         // This also rejects null, since null is never an instance of a class.
         return false;
      } else {
         ActionGoToInsightsProfileFragment action = (ActionGoToInsightsProfileFragment)other;
         return Intrinsics.areEqual(this.onBoardingStage, action.onBoardingStage);
      }
   }

   @Override
   public int getRequestCode() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      Bundle bundle = new Bundle();
      bundle.putString("onBoardingStage", this.onBoardingStage);
      return bundle;
   }

   @Override
   public int hashCode() {
      return this.onBoardingStage.hashCode();
   }

   @Override
   public String toString() {
      return ToStringBuilder.buildMessage(
         (new StringBuilder()).append("ActionGoToInsightsProfileFragment(onBoardingStage="), this.onBoardingStage, ")"
      );
   }
}
