/*
 * Navigation directions to the product checkout screen, carrying the selected product bundle, a
 * direct debit flag and optional bank details as arguments. Each read of arguments builds a fresh
 * Bundle, choosing putParcelable or putSerializable for each object by checking which interface
 * its class implements, and throwing if it implements neither. equals, hashCode and toString cover
 * the same three values.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.user.domain.CustomerBankDetails

class ActionShowProductCheckoutFragment(
    private val selectedProductDetails: Bundle
) : NavDirections {
    override val actionId = R.id.actionShowProductCheckoutFragment

    /**
     * Fixed at true for every instance, yet it is still written into arguments and compared in
     * equals.
     */
    private val isDirectDebitCustomer = true
    private val bankDetails: CustomerBankDetails? = null

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Bundle implements Parcelable, so this is the branch taken for the product details.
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
            if (Parcelable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
                // bankDetails is always null here, so the key is written with a null value rather
                // than left out.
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

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionShowProductCheckoutFragment) return false
        if (selectedProductDetails != other.selectedProductDetails) return false
        if (isDirectDebitCustomer != other.isDirectDebitCustomer) return false
        if (bankDetails != other.bankDetails) return false
        return true
    }

    override fun hashCode(): Int {
        var result = selectedProductDetails.hashCode()
        // 1231 and 1237 are the values Java's Boolean.hashCode gives for true and false, so the
        // flag mixes in the same way.
        result = 31 * result + (if (isDirectDebitCustomer) 1231 else 1237)
        result = 31 * result + (bankDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionShowProductCheckoutFragment(selectedProductDetails=$selectedProductDetails, isDirectDebitCustomer=$isDirectDebitCustomer, bankDetails=$bankDetails)"
    }
}
