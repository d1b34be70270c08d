/*
 * Navigation action to the appliance care confirmation screen, carrying the appliance care object
 * and a reference id as the destination's arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare

data class ActionShowApplianceCareConfirmationFragment(
  val applianceCare: ApplianceCare,
  val referenceId: String
) : NavDirections {
  override val actionId: Int = R.id.actionShowApplianceCareConfirmationFragment

  override val arguments: Bundle
    /**
     * Builds a new Bundle on each read: ApplianceCare goes in as Parcelable if its class
     * implements it, otherwise as Serializable, and otherwise the read throws, so the outcome
     * depends on the class and never on the instance.
     */
    @Suppress("DEPRECATION") get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ApplianceCare::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putParcelable("applianceCare", this.applianceCare as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ApplianceCare::class.java)) {
          @Suppress("UNCHECKED_CAST")
          result.putSerializable("applianceCare", this.applianceCare as Serializable)
        } else {
          throw UnsupportedOperationException(ApplianceCare::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("referenceId", this.referenceId)
        return result
      }
}
