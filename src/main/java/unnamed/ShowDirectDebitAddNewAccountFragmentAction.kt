/*
 * Navigation direction for the add-new-account action that carries one Bundle argument. Each read
 * of arguments builds a new Bundle holding it under selectedProductDetails, and equality, hashing
 * and the text form all derive from that one field.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable

class ShowDirectDebitAddNewAccountFragmentAction(
    val selectedProductDetails: Bundle
) : NavDirections {
    override val actionId: Int = R.id.actionShowDirectDebitAddNewAccountFragment

    override val arguments: Bundle
        get() {
            val __outBundle = Bundle()
            // Bundle implements Parcelable, so this branch is the one taken and the value is
            // stored as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                __outBundle.putParcelable("selectedProductDetails", this.selectedProductDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                __outBundle.putSerializable("selectedProductDetails", this.selectedProductDetails as Serializable)
            } else {
                throw UnsupportedOperationException(Bundle::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return __outBundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ShowDirectDebitAddNewAccountFragmentAction) {
            return false
        }
        // Bundle does not override equals, so this is true only when both actions share the same
        // Bundle instance.
        return selectedProductDetails == other.selectedProductDetails
    }

    override fun hashCode(): Int = selectedProductDetails.hashCode()

    override fun toString(): String =
        "ActionShowDirectDebitAddNewAccountFragment(selectedProductDetails=$selectedProductDetails)"
}
