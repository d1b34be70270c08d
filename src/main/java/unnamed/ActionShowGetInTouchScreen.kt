/*
 * Packs the arguments for the get-in-touch navigation action into a Bundle under the keys
 * "getInTouch", "type" and "plan", and reports the action id as its request code. Two instances
 * with equal field values are equal and share a hash code.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.user.domain.GetInTouch
import uk.co.zenterex.user.domain.GetInTouchType

class ActionShowGetInTouchScreen(
    val plan: String?,
    val getInTouch: GetInTouch,
    val type: GetInTouchType
) : NavigationArguments {
    private val actionId = R.id.actionShowGetInTouchScreen
    override fun getRequestCode() = actionId

    override fun getArguments(): Bundle? {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object, so every instance takes
        // the same branch. Parcelable wins when a type is both Parcelable and Serializable.
        if (Parcelable::class.java.isAssignableFrom(GetInTouch::class.java)) {
            result.putParcelable("getInTouch", getInTouch as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetInTouch::class.java)) {
            result.putSerializable("getInTouch", getInTouch as Serializable)
        } else {
            // Throwing here means a caller never gets a Bundle that lacks one of the two required
            // entries.
            throw UnsupportedOperationException(GetInTouch::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(GetInTouchType::class.java)) {
            result.putParcelable("type", type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(GetInTouchType::class.java)) {
            result.putSerializable("type", type as Serializable)
        } else {
            throw UnsupportedOperationException(GetInTouchType::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        // plan is nullable, so the key is always written and may hold null.
        result.putString("plan", plan)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionShowGetInTouchScreen) return false
        if (getInTouch != other.getInTouch) return false
        if (type != other.type) return false
        if (plan != other.plan) return false
        return true
    }

    override fun hashCode(): Int {
        var result = getInTouch.hashCode()
        // Fields are combined in the same order that equals compares them, and a null plan adds 0,
        // so equal objects always get the same hash.
        result = 31 * result + type.hashCode()
        result = 31 * result + (plan?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "ActionShowGetInTouchScreen(getInTouch=$getInTouch, type=$type, plan=$plan)"
}
