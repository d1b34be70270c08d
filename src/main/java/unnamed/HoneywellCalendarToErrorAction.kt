/*
 * Navigation argument for the Honeywell error screen, which puts the HoneywellError into a new
 * Bundle under honeywellError. Reflection on the HoneywellError class decides whether it is stored
 * as Parcelable or Serializable. A type that is neither makes getArguments throw.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellError

data class HoneywellCalendarToErrorAction(val honeywellError: HoneywellError) :
    NavigationArguments {
    override fun getRequestCode() =
        ResourceIds4.actionShowHoneywellErrorFragment

    override fun getArguments(): Bundle = Bundle().apply {
            if (Parcelable::class.java.isAssignableFrom(HoneywellError::class.java)) {
                putParcelable("honeywellError", honeywellError as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(HoneywellError::class.java)) {
                putSerializable("honeywellError", honeywellError as Serializable)
            } else {
                throw UnsupportedOperationException(
                    HoneywellError::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }

    /**
     * The text reports the name ActionShowHoneywellErrorFragment, not this class's own name.
     */
    override fun toString(): String = "ActionShowHoneywellErrorFragment(honeywellError=$honeywellError)"
}
