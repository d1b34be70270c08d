/*
 * The action id is fixed in the constructor, and getArguments builds a new Bundle on each call
 * with the stage under "onBoardingStage". There is no default stage and no equals or hashCode
 * here, so two instances are equal only if they are the same object.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

/** The insights outline's way on to the onboarding, with the stage it starts from. */
public final class ActionToInsights implements NavigationArguments {
   public final String onBoardingStage;
   public final int actionId;

   public ActionToInsights(String onBoardingStage) {
      Intrinsics.checkNotNullParameter(onBoardingStage, "onBoardingStage");
      this.onBoardingStage = onBoardingStage;
      this.actionId = ViewIds.actionGoToInsightsOnboarding;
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
}
