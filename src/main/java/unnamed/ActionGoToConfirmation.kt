/*
 * Carries the confirmation screen's navigation arguments, three Currency amounts and a utrn,
 * stored in a Bundle under their property names, with the action id serving as the request code.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency

data class ActionGoToConfirmation(val newCreditAdvance: Currency, val totalDebtToBeRepaid: Currency, val repaymentRate: Currency, val utrn: String) : NavigationArguments {

    /**
     * Not a constructor property, so the data class's equals, hashCode and copy ignore it.
     */
    val actionId: Int = NavigationIds.actionGoToConfirmation

    override fun getRequestCode(): Int {
        return this.actionId
    }

    override fun getArguments(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, Serializable is the fallback, and a Currency type that is
        // neither throws UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("newCreditAdvance", this.newCreditAdvance as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                throw (UnsupportedOperationException((Currency::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")))
            }

            result.putSerializable("newCreditAdvance", this.newCreditAdvance as Serializable)
        }

        // All three amounts share the Currency type, so each check takes the same branch.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("totalDebtToBeRepaid", this.totalDebtToBeRepaid as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                throw (UnsupportedOperationException((Currency::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")))
            }

            result.putSerializable("totalDebtToBeRepaid", this.totalDebtToBeRepaid as Serializable)
        }

        if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
            result.putParcelable("repaymentRate", this.repaymentRate as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                throw (UnsupportedOperationException((Currency::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")))
            }

            result.putSerializable("repaymentRate", this.repaymentRate as Serializable)
        }

        // utrn is a String and is stored directly with no type check.
        result.putString("utrn", this.utrn)
        return result
    }
}
