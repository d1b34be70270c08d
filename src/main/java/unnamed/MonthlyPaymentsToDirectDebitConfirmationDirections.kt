/*
 * Describes one navigation action, from the monthly payments screen to the direct debit
 * confirmation screen, carrying a single DirectDebitConfirmationDetails argument. Each read of
 * arguments builds a new Bundle. Equality, hashing and toString depend only on that argument.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import java.io.Serializable

class MonthlyPaymentsToDirectDebitConfirmationDirections(
    public val directDebitConfirmationDetails: DirectDebitConfirmationDetails
) : NavDirections {
    public override val actionId: Int = R.id.actionMonthlyPaymentsFragmentToDirectDebitConfirmationFragment

    public override val arguments: Bundle
        @Suppress("CAST_NEVER_SUCCEEDS")
        get() {
            val result = Bundle()
            // The checks look at the declared class, not the runtime value. Parcelable is tried
            // first, so a type that implements both interfaces goes in as a Parcelable.
            if (Parcelable::class.java.isAssignableFrom(DirectDebitConfirmationDetails::class.java)) {
                // The receiving side has to read the same key.
                result.putParcelable("directDebitConfirmationDetails", this.directDebitConfirmationDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(DirectDebitConfirmationDetails::class.java)) {
                result.putSerializable("directDebitConfirmationDetails", this.directDebitConfirmationDetails as Serializable)
            } else {
                // This is thrown on every read of arguments, not when the object is constructed.
                throw UnsupportedOperationException(DirectDebitConfirmationDetails::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing javaClass means only an object of exactly this class can be equal.
        if (other?.javaClass != javaClass) return false

        other as MonthlyPaymentsToDirectDebitConfirmationDirections
        if (directDebitConfirmationDetails != other.directDebitConfirmationDetails) return false

        return true
    }

    public override fun hashCode(): Int {
        var result = directDebitConfirmationDetails.hashCode()
        return result
    }

    /**
     * The text uses the action's name rather than the class name.
     */
    public override fun toString(): String {
        return "ActionMonthlyPaymentsFragmentToDirectDebitConfirmationFragment(directDebitConfirmationDetails=${directDebitConfirmationDetails})"
    }
}
