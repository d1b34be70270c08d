/*
 * Navigation arguments holding one required boolean, isSmartAccount, read from a Bundle, with
 * value equality, hashing and a readable toString.
 */
package unnamed;

import android.os.Bundle;
import androidx.navigation.NavArgs;

public final class SimplifiedConsumptionOnboardingFragmentArgs implements NavArgs {
   public final boolean isSmartAccount;

   public SimplifiedConsumptionOnboardingFragmentArgs(boolean isSmartAccount) {
      this.isSmartAccount = isSmartAccount;
   }

   public static final SimplifiedConsumptionOnboardingFragmentArgs fromBundle(Bundle bundle) {
      // Presence is checked through BundleHelper first, because Bundle.getBoolean alone would
      // return false for a missing key and hide the omission.
      if (!BundleHelper.containsArgument(bundle, "bundle", SimplifiedConsumptionOnboardingFragmentArgs.class, "isSmartAccount")) {
         throw new IllegalArgumentException("Required argument \"isSmartAccount\" is missing and does not have an android:defaultValue");
      }
      boolean isSmartAccount = bundle.getBoolean("isSmartAccount");

      return new SimplifiedConsumptionOnboardingFragmentArgs(isSmartAccount);
   }

   @Override
   public boolean equals(Object other) {
      // The same reference is equal outright; otherwise another instance is equal only when
      // isSmartAccount matches.
      if (this != other) {
         if (!(other instanceof SimplifiedConsumptionOnboardingFragmentArgs)) {
            return false;
         }

         SimplifiedConsumptionOnboardingFragmentArgs args = (SimplifiedConsumptionOnboardingFragmentArgs)other;
         if (this.isSmartAccount != args.isSmartAccount) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Consistent with equals, since isSmartAccount is the only field either method uses.
      return Boolean.hashCode(this.isSmartAccount);
   }

   @Override
   public String toString() {
      return "SimplifiedConsumptionOnboardingFragmentArgs(isSmartAccount=" + this.isSmartAccount + ")";
   }
}
