/*
 * Packs a refund value, a current balance and direct debit details into a Bundle under fixed
 * string keys, and ties them to one action id through getRequestCode. getArguments handles each
 * value in turn: it stores it as Parcelable if its declared class implements that, else as
 * Serializable, else it throws. equals comes from the data class, while hashCode and toString are
 * written out by hand.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails

data class RefundValueToRefundBreakdownDirections(
    val refundValue: Currency,
    val currentBalance: Currency,
    val directDebitDetails: DirectDebitDetails
) : NavigationArguments {
    override fun getRequestCode() = ActionIds.actionRefundValueFragmentToRefundBreakdownFragment

    override fun toString() =
        "ActionRefundValueFragmentToRefundBreakdownFragment(refundValue=$refundValue, directDebitDetails=$directDebitDetails, currentBalance=$currentBalance)"

    // Hash order: refundValue, directDebitDetails, currentBalance
    override fun hashCode(): Int {
        // Combines the same three properties that the generated equals compares, so equal objects
        // get equal hashes. Swapping the two Currency values usually changes the result, because
        // each one is multiplied by 31 a different number of times.
        var result = refundValue.hashCode()
        result = result * 31 + directDebitDetails.hashCode()
        return result * 31 + currentBalance.hashCode()
    }

    override fun getArguments(): Bundle = Bundle().apply {
            // The test is on the declared class Currency, not on the runtime object, so every
            // instance takes the same branch.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                putParcelable("refundValue", refundValue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                putSerializable("refundValue", refundValue as java.io.Serializable)
            } else {
                // The exception leaves apply, so no partly filled Bundle is ever returned.
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(DirectDebitDetails::class.java)) {
                putParcelable("directDebitDetails", directDebitDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitDetails::class.java)) {
                putSerializable(
                    "directDebitDetails",
                    directDebitDetails as java.io.Serializable
                )
            } else {
                throw UnsupportedOperationException(
                    DirectDebitDetails::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // This repeats the Currency test from refundValue, so currentBalance always takes the
            // same branch as refundValue.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                putParcelable("currentBalance", currentBalance as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                putSerializable("currentBalance", currentBalance as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
}
