/*
 * Navigation action to the direct debit confirmation screen, carrying the confirmation details.
 * The fixed action id selects the destination, and the details are packed into a new Bundle each
 * time arguments is read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails

public data class DirectDebitConfirmationArgs(
  public val directDebitConfirmationDetails: DirectDebitConfirmationDetails,
) : NavDirections {
  public override val actionId: Int =
      ViewIds6.actionDirectDebitDetailsFragmentToDirectDebitConfirmationFragment

  public override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check is on the declared class, not the instance. Parcelable is tried before
      // Serializable, so a type implementing both is stored as Parcelable, and a type implementing
      // neither throws when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(DirectDebitConfirmationDetails::class.java)) {
        result.putParcelable("directDebitConfirmationDetails",
            this.directDebitConfirmationDetails as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(DirectDebitConfirmationDetails::class.java)) {
        result.putSerializable("directDebitConfirmationDetails",
            this.directDebitConfirmationDetails as Serializable)
      } else {
        throw UnsupportedOperationException(DirectDebitConfirmationDetails::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  /**
   * The text names the navigation action rather than this class.
   */
  public override fun toString(): String =
      "ActionDirectDebitDetailsFragmentToDirectDebitConfirmationFragment(directDebitConfirmationDetails=" +
          directDebitConfirmationDetails + ")"
}
