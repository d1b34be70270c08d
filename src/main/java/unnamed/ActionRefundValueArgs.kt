/*
 * Packs a refund value, an optional set of permitted refund methods and an optional new direct
 * debit into a Bundle keyed by property name. It also supplies the request code from ActionIds for
 * the navigation step that carries them.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.RefundMethods

data class ActionRefundValueArgs(
    val refundValue: Currency,
    val permittedRefundMethods: Array<RefundMethods>?,
    val newDirectDebit: Currency?
) : NavigationArguments {
    override fun getRequestCode(): Int = ActionIds.action_refundValueFragment_to_refundMethodFragment

    override fun getArguments(): Bundle {
            val result = Bundle()
            // The Currency class is checked by reflection: Parcelable wins over Serializable. A
            // null newDirectDebit is stored as null. If Currency is neither, this key is silently
            // left out.
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("newDirectDebit", newDirectDebit as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("newDirectDebit", newDirectDebit as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putParcelable("refundValue", this.refundValue as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                result.putSerializable("refundValue", this.refundValue as Serializable)
            } else {
                throw UnsupportedOperationException(Currency::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            @Suppress("UNCHECKED_CAST")
            result.putParcelableArray("permittedRefundMethods", this.permittedRefundMethods as Array<Parcelable>?)
            return result
        }

    override fun toString(): String {
        // contentToString prints the array's elements rather than its identity, and prints "null"
        // for a null array.
        return "ActionRefundValueFragmentToRefundMethodFragment(refundValue=$refundValue, permittedRefundMethods=${permittedRefundMethods.contentToString()}, newDirectDebit=$newDirectDebit)"
    }
}
