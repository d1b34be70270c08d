/*
 * Navigation directions that carry one RegisterAccountDetails value to the confirm-account-details
 * destination, identified by a fixed action id. The arguments bundle is rebuilt on every read and
 * stores the value under the key registerAccountDetails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections

import java.io.Serializable

import uk.co.zenterex.userlogin.domain.RegisterAccountDetails

data class ShowConfirmAccountDetailsAction(
    val registerAccountDetails: RegisterAccountDetails
) : NavDirections {
    override val actionId = ViewIds16.actionShowConfirmAccountDetails

    override val arguments: Bundle get() = Bundle().apply {
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RegisterAccountDetails::class.java)) {
            putParcelable("registerAccountDetails", this@ShowConfirmAccountDetailsAction.registerAccountDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RegisterAccountDetails::class.java)) {
            putSerializable(
                "registerAccountDetails", this@ShowConfirmAccountDetailsAction.registerAccountDetails as Serializable
            )
        } else {
            // Reached only when the type implements neither interface, so reading the arguments
            // throws.
            throw UnsupportedOperationException(RegisterAccountDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    override fun toString(): String =
        "ActionShowConfirmAccountDetails(registerAccountDetails=" + registerAccountDetails + ")"
}
