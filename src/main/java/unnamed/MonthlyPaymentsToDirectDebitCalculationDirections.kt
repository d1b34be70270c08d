/*
 * Carries one DirectDebitPaymentDetails value as the navigation arguments for the action from
 * monthly payments to the direct debit calculation explanation. The action id is returned as the
 * request code, and getArguments packs the details into a new Bundle under "directDebitDetails".
 * Equality and hash code depend only on the details.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails

class MonthlyPaymentsToDirectDebitCalculationDirections(private val directDebitDetails: DirectDebitPaymentDetails) : NavigationArguments {
    private val actionId: Int = ViewIds.actionMonthlyPaymentsFragmentToDirectDebitCalculationExplainedFragment

    override fun getRequestCode(): Int {
        return actionId
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check is made on the declared class. Parcelable is tried first and Serializable
        // second, which also covers enums. A class that is neither makes getArguments throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(DirectDebitPaymentDetails::class.java)) {
            result.putParcelable("directDebitDetails", this.directDebitDetails as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(DirectDebitPaymentDetails::class.java)) {
                throw UnsupportedOperationException("${DirectDebitPaymentDetails::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putSerializable("directDebitDetails", this.directDebitDetails as Serializable)
        }

        return result
    }
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MonthlyPaymentsToDirectDebitCalculationDirections) return false

        if (directDebitDetails != other.directDebitDetails) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        return directDebitDetails.hashCode()
    }

    override fun toString(): String = "ActionMonthlyPaymentsFragmentToDirectDebitCalculationExplainedFragment(directDebitDetails=$directDebitDetails)"
}
