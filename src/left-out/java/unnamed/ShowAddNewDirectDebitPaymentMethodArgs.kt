/*
 * Wraps a Bundle as navigation arguments for a single action, with the action id serving as the
 * request code. The wrapped bundle is nested under the key "selectedProductDetails", and equality,
 * hashing and the string form all follow that wrapped bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

internal class ShowAddNewDirectDebitPaymentMethodArgs(private val args: Bundle) : NavigationArguments {

    override val requestCode: Int = R.id.actionShowAddNewDirectDebitPaymentMethodFragment

    override fun getArguments(): Bundle {
        // A new outer Bundle is built on each call, holding the wrapped one as its only entry.
        val result = Bundle()
        // Stored as Parcelable where the type allows it, else as Serializable
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("selectedProductDetails", args as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("selectedProductDetails", args as Serializable)
        } else {
            throw UnsupportedOperationException(
                Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShowAddNewDirectDebitPaymentMethodArgs) return false
        // Two wrappers are equal when their bundles compare equal, which matches hashCode below,
        // since it also uses only the bundle.
        return args == other.args
    }

    override fun hashCode(): Int = args.hashCode()

    override fun toString(): String =
        "ActionShowAddNewDirectDebitPaymentMethodFragment(selectedProductDetails=$args)"
}
