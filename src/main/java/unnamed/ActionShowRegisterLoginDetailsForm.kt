/*
 * A navigation action that carries a RegisterAccountDetails. It pairs the action id with an
 * argument bundle that stores the details under the key registerAccountDetails. Equality, hashing
 * and printing depend only on those details.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.userlogin.domain.RegisterAccountDetails

class ActionShowRegisterLoginDetailsForm(val registerAccountDetails: RegisterAccountDetails) : NavDirections {
    override val actionId: Int = R.id.actionShowRegisterLoginDetailsForm
    override val arguments: Bundle
        get() {
            // Each read of arguments builds a new bundle.
            val result = Bundle()
            // Parcelable is tried first and then Serializable. If the details type is neither,
            // reading the arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(RegisterAccountDetails::class.java)) {
                result.putParcelable("registerAccountDetails", registerAccountDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(RegisterAccountDetails::class.java)) {
                result.putSerializable("registerAccountDetails", registerAccountDetails as Serializable)
            } else {
                throw UnsupportedOperationException(RegisterAccountDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    /**
     * Two actions are equal only when their details are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionShowRegisterLoginDetailsForm) return false
        if (registerAccountDetails != other.registerAccountDetails) return false
        return true
    }
    override fun hashCode(): Int {
        return registerAccountDetails.hashCode()
    }
    override fun toString(): String {
        return "ActionShowRegisterLoginDetailsForm(registerAccountDetails=$registerAccountDetails)"
    }
}
