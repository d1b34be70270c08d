/*
 * Carries navigation arguments for one action. It supplies a request code from the resource id and
 * a bundle holding the product details, a direct-debit flag and optional bank details.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

import uk.co.zenterex.user.domain.CustomerBankDetails

class ActionShowApplianceCareOrderSummaryFragment(
    val selectedProductDetails: Bundle
) : NavigationArguments {
    override fun getRequestCode(): Int = R.id.actionShowApplianceCareOrderSummaryFragment
    /**
     * Both values are fixed in the class body rather than taken from the constructor, so every
     * instance carries true and null.
     */
    val isDirectDebitCustomer: Boolean = true
    val bankDetails: CustomerBankDetails? = null
    override fun getArguments(): Bundle {
            return Bundle().apply {
                if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                    putParcelable("selectedProductDetails", selectedProductDetails as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                    putSerializable("selectedProductDetails", selectedProductDetails as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putBoolean("isDirectDebitCustomer", isDirectDebitCustomer)
                // The put call follows whichever interface CustomerBankDetails implements, and if
                // it implements neither, getArguments throws. A null bankDetails is stored as a
                // null value under the key.
                if (Parcelable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
                    putParcelable("bankDetails", bankDetails as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
                    putSerializable("bankDetails", bankDetails as Serializable?)
                } else {
                    throw UnsupportedOperationException(
                        CustomerBankDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
        }

    /**
     * Compares all three fields, but two are constants, so in practice only selectedProductDetails
     * decides.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ActionShowApplianceCareOrderSummaryFragment) return false

        if (selectedProductDetails != other.selectedProductDetails) return false
        if (isDirectDebitCustomer != other.isDirectDebitCustomer) return false
        if (bankDetails != other.bankDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses a 31-based combination that matches equals. With bundle hash h, true hashes to 1231
        // and null to 0, giving 31*(31*h + 1231) + 0.
        var result = selectedProductDetails.hashCode()
        result = 31 * result + isDirectDebitCustomer.hashCode()
        result = 31 * result + (bankDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ActionShowApplianceCareOrderSummaryFragment(selectedProductDetails=$selectedProductDetails, isDirectDebitCustomer=$isDirectDebitCustomer, bankDetails=$bankDetails)"
    }
}
