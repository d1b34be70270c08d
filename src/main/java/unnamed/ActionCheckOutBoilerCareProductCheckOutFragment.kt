package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import uk.co.zenterex.user.domain.CustomerBankDetails

/**
 * Argument holder whose actionId is the checkout action and whose arguments pack each property into a Bundle under
 * a key equal to its name.
 */
data class ActionCheckOutBoilerCareProductCheckOutFragment(
    val selectedProductDetails: Bundle,
    val isDirectDebitCustomer: Boolean = false,
    val bankDetails: CustomerBankDetails? = null
): NavDirections {

    override val actionId = ResourceIds4.actionCheckOutBoilerCareProductCheckOutFragment

    override val arguments: Bundle get() {
        val result = Bundle()
        // Bundle implements Parcelable, so selectedProductDetails is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putParcelable("selectedProductDetails", selectedProductDetails as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
            result.putSerializable("selectedProductDetails", selectedProductDetails as Serializable)
        } else {
            throw UnsupportedOperationException(
                Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putBoolean("isDirectDebitCustomer", isDirectDebitCustomer)
        // The check is on the class, so a null bankDetails is still stored as null under
        // "bankDetails" and arguments throws only if the type is neither.
        if (Parcelable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
            result.putParcelable("bankDetails", bankDetails as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
            result.putSerializable("bankDetails", bankDetails as Serializable?)
        } else {
            throw UnsupportedOperationException(
                CustomerBankDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }
}
