/*
 * Navigation action that sends a product-details Bundle and optional bank details under a checkout
 * action id. Each read of arguments builds a new Bundle and stores each value under its property
 * name, as Parcelable or Serializable according to its class. It throws
 * UnsupportedOperationException if a class is neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.user.domain.CustomerBankDetails

data class ActionCheckOutHoneywellSummaryFragment(
    val selectedProductDetails: Bundle,
    val bankDetails: CustomerBankDetails?,
) : NavDirections {
    override val actionId: Int = CheckoutViewIds.actionCheckOutHoneywellSummaryFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Bundle itself implements Parcelable, so this first branch is the one taken.
            if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                result.putParcelable("selectedProductDetails", this.selectedProductDetails)
            } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                result.putSerializable("selectedProductDetails", this.selectedProductDetails as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Bundle::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
                // The nullable cast lets a null bankDetails be stored as a null entry instead of
                // throwing.
                result.putParcelable("bankDetails", this.bankDetails as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(CustomerBankDetails::class.java)) {
                result.putSerializable("bankDetails", this.bankDetails as Serializable?)
            } else {
                throw UnsupportedOperationException(
                    CustomerBankDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
}
