/*
 * Builds the refund breakdown figures from navigation arguments held in the SavedStateHandle. The
 * three arguments are checked and read once, when the view model is created. They are combined
 * into a RefundBreakdownUiState, whose initializer computes the derived values. The screen reads
 * that state through uiState, which is backed by Compose state.
 */
package uk.co.zenterex.refunds.ui.refundBreakdown

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails

class RefundBreakdownViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    data class RefundBreakdownUiState(
        val currentBalance: Currency,
        val refundValue: Currency,
        val energyCost: Currency,
        val numberOfPayments: Int,
    ) {
        /**
         * Derived values are fixed at construction from the four inputs. For example, a balance of
         * 100 and a refund of 30 leave 70, and with an energy cost of 400 the cost after refund is
         * 400 - 70 = 330. ceilDiv then spreads that over numberOfPayments.
         */
        val balanceAfterRefund = currentBalance - refundValue
        val energyCostAfterRefund = energyCost - balanceAfterRefund
        val energyCostAfterPayments = energyCostAfterRefund ceilDiv numberOfPayments
    }

    private val uiStateHolder: MutableState<RefundBreakdownUiState> = mutableStateOf(
        value = savedStateHandle.run {
            // Navigation arguments are read straight from the saved state.
            if (!contains("refundValue")) {
                throw IllegalArgumentException("Required argument \"refundValue\" is missing and does not have an android:defaultValue")
            }
            // The Parcelable or Serializable test runs on the class, not on the stored value, so
            // for a given Currency class it gives the same answer every time.
            if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                !Serializable::class.java.isAssignableFrom(Currency::class.java)
            ) {
                throw UnsupportedOperationException(
                    Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            // A key that exists but holds null is rejected separately from a missing key.
            val refundValue = get<Currency>("refundValue")
                ?: throw IllegalArgumentException("Argument \"refundValue\" is marked as non-null but was passed a null value")
            // The arguments are validated one after another. If several are wrong, only the first
            // in the order refundValue, directDebitDetails, currentBalance is reported.
            if (!contains("directDebitDetails")) {
                throw IllegalArgumentException("Required argument \"directDebitDetails\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(DirectDebitDetails::class.java) &&
                !Serializable::class.java.isAssignableFrom(DirectDebitDetails::class.java)
            ) {
                throw UnsupportedOperationException(
                    DirectDebitDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            val directDebitDetails = get<DirectDebitDetails>("directDebitDetails")
                ?: throw IllegalArgumentException("Argument \"directDebitDetails\" is marked as non-null but was passed a null value")
            if (!contains("currentBalance")) {
                throw IllegalArgumentException("Required argument \"currentBalance\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(Currency::class.java) &&
                !Serializable::class.java.isAssignableFrom(Currency::class.java)
            ) {
                throw UnsupportedOperationException(
                    Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            val currentBalance = get<Currency>("currentBalance")
                ?: throw IllegalArgumentException("Argument \"currentBalance\" is marked as non-null but was passed a null value")
            // Only costUntilReview and numberOfInstallments are taken from the direct debit
            // details; the rest of that object is not kept.
            RefundBreakdownUiState(
                currentBalance = currentBalance,
                refundValue = refundValue,
                energyCost = directDebitDetails.costUntilReview,
                numberOfPayments = directDebitDetails.numberOfInstallments,
            )
        },
    )

    /**
     * Reads the Compose state, so any composable that reads this is tracked for recomposition.
     * Nothing shown here assigns a new value after construction.
     */
    val uiState: RefundBreakdownUiState
        get() = uiStateHolder.value
}
