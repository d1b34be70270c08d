/*
 * Holds the refund method screen's arguments and rebuilds them from a navigation Bundle.
 * fromBundle reads the optional newDirectDebit first, then the required refundValue and
 * permittedRefundMethods. It throws IllegalArgumentException when a required key is absent or
 * holds null. It throws UnsupportedOperationException when Currency is neither Parcelable nor
 * Serializable, because the Bundle read by key applies only to those types.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.RefundMethods

data class RefundMethodFragmentArgs(
    val refundValue: Currency,
    val permittedRefundMethods: Array<RefundMethods>,
    val newDirectDebit: Currency?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RefundMethodFragmentArgs {
            // newDirectDebit is optional, so a missing key gives null, and a present key that
            // holds null also gives null.
            val newDirectDebit = if (BundleHelper.containsArgument(bundle, "bundle", RefundMethodFragmentArgs::class.java, "newDirectDebit")) {
                if (Parcelable::class.java.isAssignableFrom(Currency::class.java) || Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                    bundle.get("newDirectDebit") as Currency?
                } else {
                    throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            // Presence and non-null are checked separately so that each case reports its own
            // message.
            if (!bundle.containsKey("refundValue")) {
                throw IllegalArgumentException("Required argument \"refundValue\" is missing and does not have an android:defaultValue")
            }
            val refundValue: Currency
            if (Parcelable::class.java.isAssignableFrom(Currency::class.java) || Serializable::class.java.isAssignableFrom(Currency::class.java)) {
                // The cast accepts null and the elvis operator then rejects it, so a null value
                // reaches the non-null message instead of failing with a cast error.
                refundValue = bundle.get("refundValue") as Currency? ?: throw IllegalArgumentException("Argument \"refundValue\" is marked as non-null but was passed a null value.")
            } else {
                throw UnsupportedOperationException(Currency::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            if (!bundle.containsKey("permittedRefundMethods")) {
                throw IllegalArgumentException("Required argument \"permittedRefundMethods\" is missing and does not have an android:defaultValue")
            }
            val permittedRefundMethods: Array<RefundMethods> = run {
                // The array comes back as Parcelable elements, so each one is cast to
                // RefundMethods; an element of any other type throws ClassCastException.
                val parcelableArray = bundle.getParcelableArray("permittedRefundMethods") ?: throw IllegalArgumentException("Argument \"permittedRefundMethods\" is marked as non-null but was passed a null value.")
                parcelableArray.map { it as RefundMethods }.toTypedArray()
            }
            return RefundMethodFragmentArgs(refundValue, permittedRefundMethods, newDirectDebit)
        }
    }
}
