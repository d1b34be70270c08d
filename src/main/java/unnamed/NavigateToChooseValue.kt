/*
 * Navigation action that carries four Currency amounts for choosing a repayment value, each under
 * a key equal to its property name, and each read of arguments builds a fresh Bundle. All four
 * checks test the same Currency class, so every amount takes the same storage kind. If Currency
 * implemented neither interface, the first check would throw before anything was stored.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency

data class NavigateToChooseValue(
    val minimumRepaymentAmount: Currency,
    val maximumRecommendedRepaymentAmount: Currency,
    val debtToRepay: Currency,
    val repaymentRate: Currency,
) : NavDirections {
    override val actionId: Int = AppViewIds.navigateToChooseValue

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tested first, so a Currency implementing both interfaces goes through
            // putParcelable.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("minimumRepaymentAmount", this.minimumRepaymentAmount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                // The cast always succeeds here because the check above proved Currency is
                // Serializable.
                result.putSerializable("minimumRepaymentAmount", this.minimumRepaymentAmount as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                // This is the same test with the same outcome as above; only the key and value
                // change.
                result.putParcelable("maximumRecommendedRepaymentAmount",
                    this.maximumRecommendedRepaymentAmount as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("maximumRecommendedRepaymentAmount",
                    this.maximumRecommendedRepaymentAmount as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                // The property is non-null, so the bundle never holds a null debt amount.
                result.putParcelable("debtToRepay", this.debtToRepay as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("debtToRepay", this.debtToRepay as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                // Last of the four; reaching here means the three earlier amounts are already
                // stored.
                result.putParcelable("repaymentRate", this.repaymentRate as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("repaymentRate", this.repaymentRate as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // The caller owns this fresh Bundle; changing it does not affect later reads of
            // arguments.
            return result
        }
}
