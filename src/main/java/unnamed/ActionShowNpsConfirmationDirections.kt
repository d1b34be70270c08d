/*
 * Navigation arguments for the NPS confirmation action, carrying one SmileyEvent packed into a
 * Bundle under the key smileyEvent. The request code is the action's resource id, and equality and
 * hashing depend only on the event.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent

class ActionShowNpsConfirmationDirections(val smileyEvent: SmileyEvent) : NavigationArguments {
    private val actionId = R.id.actionShowNpsConfirmationFragment

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class itself, so the branch depends on whether SmileyEvent
        // implements Parcelable, tried first, or Serializable; a type implementing neither throws
        // when the arguments are requested.
        if (Parcelable::class.java.isAssignableFrom(SmileyEvent::class.java)) {
            result.putParcelable("smileyEvent", smileyEvent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SmileyEvent::class.java)) {
            result.putSerializable("smileyEvent", smileyEvent as Serializable)
        } else {
            throw UnsupportedOperationException(
                SmileyEvent::class.java.name +
                        " must implement Parcelable or Serializable or must" +
                        " be an Enum."
            )
        }
        return result
    }

    override fun getRequestCode(): Int {
        return actionId
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing exact runtime classes keeps an instance of a subclass from equalling this one.
        if (other == null || javaClass != other.javaClass) return false

        val that = other as ActionShowNpsConfirmationDirections

        return this.smileyEvent == that.smileyEvent
    }

    override fun hashCode(): Int {
        return smileyEvent.hashCode()
    }

    override fun toString(): String {
        return "ActionShowNpsConfirmationFragment(smileyEvent=" + smileyEvent + ")"
    }
}
