/*
 * Navigation arguments for the insights profile setup route, built on
 * ViewIds.actionGoToInsightsProfileSetup rather than the fragment action id that
 * ActionGoToInsightsProfileFragment uses. getArguments returns a new Bundle on each call, holding
 * the onboarding stage. equals and hashCode compare only that stage.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGoToProfileSetup implements NavigationArguments {
   public final int actionId;
   public final String onBoardingStage;

   public ActionGoToProfileSetup() {
      // Without a stage, the action starts from "NOT_ONBOARDED".
      this("NOT_ONBOARDED");
   }

   public ActionGoToProfileSetup(String onBoardingStage) {
      // Kotlin's null check throws NullPointerException on a null stage, which keeps the unguarded
      // stage.hashCode() call below from failing.
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.actionId = ViewIds.actionGoToInsightsProfileSetup;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGoToProfileSetup)) {
         return false;
      } else {
         ActionGoToProfileSetup action = (ActionGoToProfileSetup)other;
         return Intrinsics.areEqual(this.onBoardingStage, action.onBoardingStage);
      }
   }

   @Override
   public int getRequestCode() {
      return this.actionId;
   }

   @Override
   public Bundle getArguments() {
      // A new Bundle on each call means a caller who changes it never alters later arguments.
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
         (new StringBuilder()).append("ActionGoToProfileSetup(onBoardingStage="), this.onBoardingStage, ")"
      );
   }
}
