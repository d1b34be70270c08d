/*
 * Carries one navigation action. Its request code is the action's resource id, and its arguments
 * bundle nests selectedProductDetails under the key of the same name. Equality, hashing and text
 * are all based on that one field.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

class ActionShowAddNewDirectDebitPaymentMethodFragment(
    val selectedProductDetails: Bundle
) : NavigationArguments {
    override fun getRequestCode(): Int = R.id.actionShowAddNewDirectDebitPaymentMethodFragment
    override fun getArguments(): Bundle {
            return Bundle().apply {
                // Bundle implements Parcelable, so this first branch is the one taken and the
                // other two are not reached at run time.
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    putParcelable("selectedProductDetails", selectedProductDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    putSerializable("selectedProductDetails", selectedProductDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionShowAddNewDirectDebitPaymentMethodFragment) return false

        if (selectedProductDetails != other.selectedProductDetails) return false

        return true
    }

    /**
     * Hashes only the field compared in equals, so equal instances give equal hashes.
     */
    override fun hashCode(): Int {
        return selectedProductDetails.hashCode()
    }

    override fun toString(): String {
        return "ActionShowAddNewDirectDebitPaymentMethodFragment(selectedProductDetails=$selectedProductDetails)"
    }
}
