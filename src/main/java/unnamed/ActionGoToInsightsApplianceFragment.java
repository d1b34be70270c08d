package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class ActionGoToInsightsApplianceFragment implements NavigationArguments {
   public final int actionId;
   public final String onBoardingStage;

   public ActionGoToInsightsApplianceFragment() {
      this("NOT_ONBOARDED");
   }

   public ActionGoToInsightsApplianceFragment(String onBoardingStage) {
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.actionId = ViewIds.actionGoToInsightsApplianceFragment;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionGoToInsightsApplianceFragment)) {
         return false;
      } else {
         ActionGoToInsightsApplianceFragment action = (ActionGoToInsightsApplianceFragment)other;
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
         (new StringBuilder()).append("ActionGoToInsightsApplianceFragment(onBoardingStage="), this.onBoardingStage, ")"
      );
   }
}
