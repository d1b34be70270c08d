/*
 * Navigation arguments for the evOptimise-to-actions action: the action id serves as the request
 * code, and interventionDetails is packed into a Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.evhem.data.models.InterventionDetails

data class ActionEvOptimiseFragmentToActionsFragment(val interventionDetails: InterventionDetails) :
    NavigationArguments {
    override fun getRequestCode(): Int =
        R.id.action_evOptimiseFragment_to_actionsFragment

    override fun getArguments(): Bundle =
        Bundle().also {
            // The branch is picked by reflection on the declared class. Parcelable is checked
            // first, so a class that implements both interfaces is stored as Parcelable, and one
            // that implements neither throws only when getArguments is called.
            when {
                Parcelable::class.java.isAssignableFrom(InterventionDetails::class.java) -> {
                    it.putParcelable("interventionDetails", interventionDetails as Parcelable)
                }

                Serializable::class.java.isAssignableFrom(InterventionDetails::class.java) -> {
                    it.putSerializable("interventionDetails", interventionDetails as Serializable)
                }

                else -> {
                    throw UnsupportedOperationException(InterventionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
        }
}
