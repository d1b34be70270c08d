package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class OnboardingFragmentArgs2 implements NavArgs {
   public final boolean isSmartAccount;

   public OnboardingFragmentArgs2(boolean isSmartAccount) {
      this.isSmartAccount = isSmartAccount;
   }

   public static final OnboardingFragmentArgs2 fromBundle(Bundle bundle) {
      // The key has no default. A missing key throws instead of letting getBoolean fall back to
      // false.
      if (!BundleHelper.containsArgument(bundle, "bundle", OnboardingFragmentArgs2.class, "isSmartAccount")) {
         throw new IllegalArgumentException("Required argument \"isSmartAccount\" is missing and does not have an android:defaultValue");
      }
      boolean isSmartAccount = bundle.getBoolean("isSmartAccount");

      return new OnboardingFragmentArgs2(isSmartAccount);
   }

   @Override
   public boolean equals(Object other) {
      // Equality rests only on isSmartAccount, which matches hashCode.
      if (this != other) {
         if (!(other instanceof OnboardingFragmentArgs2)) {
            return false;
         }

         OnboardingFragmentArgs2 args = (OnboardingFragmentArgs2)other;
         if (this.isSmartAccount != args.isSmartAccount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return Boolean.hashCode(this.isSmartAccount);
   }

   @Override
   public String toString() {
      // Prints the flag inside a fixed label, for example "(isSmartAccount=true)".
      return "SimplifiedConsumptionOnboardingFragmentArgs(isSmartAccount=" + this.isSmartAccount + ")";
   }
}
