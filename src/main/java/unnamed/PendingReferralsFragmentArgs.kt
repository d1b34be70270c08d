/*
 * Builds the navigation arguments for the pending referrals screen from a Bundle and rejects any
 * missing or null argument with IllegalArgumentException.
 */
package unnamed

import android.os.Bundle
import uk.co.zenterex.user.domain.Referral
import androidx.navigation.NavArgs

data class PendingReferralsFragmentArgs(
  val referrals: Array<Referral>,
  val referralLink: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PendingReferralsFragmentArgs {
      // Setting the class loader lets the Bundle unparcel Referral objects.
      bundle.setClassLoader(PendingReferralsFragmentArgs::class.java.classLoader)
      val __referrals : Array<Referral>?
      if (bundle.containsKey("referrals")) {
        val __array = bundle.getParcelableArray("referrals")
        __referrals = if (__array != null) {
            // Each element is cast to Referral one by one, so any element that is not a Referral
            // throws ClassCastException.
            Array<Referral>(__array.size) {
                __array[it] as Referral
            }
        } else {
          null
        }
      } else {
        throw IllegalArgumentException("Required argument \"referrals\" is missing and does not have an android:defaultValue")
      }
      // A key that is present but holds null fails here, separate from the missing-key case above.
      if (__referrals == null) {
        throw IllegalArgumentException("Argument \"referrals\" is marked as non-null but was passed a null value.")
      }
      val __referralLink : String?
      if (bundle.containsKey("referralLink")) {
        __referralLink = bundle.getString("referralLink")
        if (__referralLink == null) {
          throw IllegalArgumentException("Argument \"referralLink\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"referralLink\" is missing and does not have an android:defaultValue")
      }
      return PendingReferralsFragmentArgs(__referrals, __referralLink)
    }
  }
}
