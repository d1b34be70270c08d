/*
 * Carries the values for navigating from the choose-value screen to confirmation as a request code
 * and a Bundle keyed by property name, so the receiving side must read the same keys. Each
 * Currency value is stored according to which interface the Currency class implements.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import uk.co.zenterex.common.domain.Currency
import java.io.Serializable

public data class ChooseValueToConfirmationAction(
  val newCreditAdvance: Currency,
  val totalDebtToBeRepaid: Currency,
  val repaymentRate: Currency,
  val utrn: String
) : NavigationArguments {
  override fun getRequestCode(): Int = AppViewIds.actionGoFromChooseValueToConfirmation

  override fun getArguments(): Bundle = Bundle().apply {
    // The check is on the Currency class, not on the value, so all three amounts take the same
    // branch. Parcelable wins if Currency implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      putParcelable("newCreditAdvance", newCreditAdvance as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      putSerializable("newCreditAdvance", newCreditAdvance as Serializable)
    } else {
      // If Currency implements neither interface, the first amount throws here, so no Bundle is
      // returned at all.
      throw UnsupportedOperationException(Currency::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      putParcelable("totalDebtToBeRepaid", totalDebtToBeRepaid as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      putSerializable("totalDebtToBeRepaid", totalDebtToBeRepaid as Serializable)
    } else {
      throw UnsupportedOperationException(Currency::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
      putParcelable("repaymentRate", repaymentRate as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
      putSerializable("repaymentRate", repaymentRate as Serializable)
    } else {
      throw UnsupportedOperationException(Currency::class.java.name +
        " must implement Parcelable or Serializable or must be an Enum.")
    }
    putString("utrn", utrn)
  }

  /**
   * The label reads ActionGoFromChooseValueToConfirmation rather than the class name, so logs show
   * that name.
   */
  override fun toString(): String =
    "ActionGoFromChooseValueToConfirmation(newCreditAdvance=" + newCreditAdvance + ", totalDebtToBeRepaid=" +
      totalDebtToBeRepaid + ", repaymentRate=" + repaymentRate + ", utrn=" + utrn + ")"
}
