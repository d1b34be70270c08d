/*
 * Navigation action from the optimise screen to session setup that carries one session preference
 * argument. Equality and hashing depend only on that argument.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.evhem.util.models.SessionPreferenceData

class EvOptimiseToSessionSetupDirections(
    val sessionPreference: SessionPreferenceData
) : NavDirections {
    override val actionId: Int get() = ViewIds8.action_evOptimiseFragment_to_sessionSetupFragment

    /**
     * The bundle is built again on each read. The preference goes in under the key
     * sessionPreference as a Parcelable if the class implements Parcelable, or else as a
     * Serializable; if it is neither, the getter throws.
     */
    override val arguments: Bundle get() {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SessionPreferenceData::class.java)) {
            result.putParcelable("sessionPreference", this.sessionPreference as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SessionPreferenceData::class.java)) {
            result.putSerializable("sessionPreference", this.sessionPreference as Serializable)
        } else {
            throw UnsupportedOperationException(
                SessionPreferenceData::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun toString(): String {
        return "ActionEvOptimiseFragmentToSessionSetupFragment(" +
                "sessionPreference=${sessionPreference}" +
                ")"
    }

    override fun hashCode(): Int = sessionPreference.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EvOptimiseToSessionSetupDirections) return false
        if (sessionPreference != other.sessionPreference) return false
        return true
    }
}
