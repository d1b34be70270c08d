/*
 * Navigation action that carries one ChargingSessionDetails from the EV optimise screen to the
 * session overview screen. Its arguments getter builds a new Bundle on every read and stores the
 * details under the key "sessionDetails". Equality and hashing rest on those details alone, so two
 * actions holding equal details compare equal.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.evhem.data.models.ChargingSessionDetails

class ActionEvOptimiseToSessionOverview(
    val sessionDetails: ChargingSessionDetails
) : NavDirections {
    override val actionId: Int = R.id.action_evOptimiseFragment_to_sessionOverviewFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // a Parcelable. A type implementing neither fails here, when arguments is read, rather
            // than when the action is constructed.
            if (Parcelable::class.java.isAssignableFrom(ChargingSessionDetails::class.java)) {
                result.putParcelable("sessionDetails", this.sessionDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ChargingSessionDetails::class.java)) {
                result.putSerializable("sessionDetails", this.sessionDetails as Serializable)
            } else {
                throw UnsupportedOperationException(ChargingSessionDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ActionEvOptimiseToSessionOverview

        if (sessionDetails != other.sessionDetails) return false

        return true
    }

    override fun hashCode(): Int {
        return sessionDetails.hashCode()
    }

    override fun toString() =
        "ActionEvOptimiseFragmentToSessionOverviewFragment(sessionDetails=$sessionDetails)"
}
