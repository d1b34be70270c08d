/*
 * A navigation action that carries a HoneywellError. It pairs the action id with an argument
 * bundle that stores the error under the key honeywellError. Equality, hashing and printing depend
 * only on that error.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError

class ActionShowHoneywellErrorFragment(val honeywellError: HoneywellError) : NavDirections {
    override val actionId: Int = R.id.actionShowHoneywellErrorFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check tries Parcelable first and then Serializable. If the error type is
            // neither, reading the arguments throws UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(HoneywellError::class.java)) {
                result.putParcelable("honeywellError", honeywellError as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HoneywellError::class.java)) {
                result.putSerializable("honeywellError", honeywellError as Serializable)
            } else {
                throw UnsupportedOperationException(HoneywellError::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    /**
     * Two actions are equal only when their errors are equal, which matches hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || other !is ActionShowHoneywellErrorFragment) return false
        if (honeywellError != other.honeywellError) return false
        return true
    }
    override fun hashCode(): Int {
        return honeywellError.hashCode()
    }
    override fun toString(): String {
        return "ActionShowHoneywellErrorFragment(honeywellError=$honeywellError)"
    }
}
