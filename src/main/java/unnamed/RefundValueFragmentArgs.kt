/*
 * Holds the four navigation arguments of a refund value screen and rebuilds them from a Bundle.
 * fromBundle reads each key in turn and checks that it is present and that its value is non-null.
 * For object types it also checks that the class can be stored in a Bundle. It throws on the first
 * failure, so a successful call yields all four values non-null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.refunds.data.model.ConfigurableValues
import uk.co.zenterex.refunds.data.model.RefundMethods

data class RefundValueFragmentArgs(
  val permittedRefundMethods: Array<RefundMethods>,
  val refundBalance: Currency,
  val configurableValues: ConfigurableValues,
  val currentBalance: Currency
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RefundValueFragmentArgs {
      // Set before any read so the Bundle can unmarshal the app's own Parcelable and Serializable
      // classes; otherwise the default loader may not find them.
      bundle.classLoader = RefundValueFragmentArgs::class.java.classLoader
      val __permittedRefundMethods : Array<RefundMethods>?
      if (bundle.containsKey("permittedRefundMethods")) {
        // Read as a plain Parcelable array, then each element is cast; an element of another type
        // throws ClassCastException.
        val permittedRefundMethods = bundle.getParcelableArray("permittedRefundMethods")
        if (permittedRefundMethods != null) {
          __permittedRefundMethods = permittedRefundMethods.map { it as RefundMethods }.toTypedArray()
        } else {
          __permittedRefundMethods = null
        }
      } else {
        // A missing key and a key mapped to null are reported separately; for example, putting
        // null under this key passes this check and fails the null check below.
        throw IllegalArgumentException("Required argument \"permittedRefundMethods\" is missing and does not have an android:defaultValue")
      }
      if (__permittedRefundMethods == null) {
        throw IllegalArgumentException("Argument \"permittedRefundMethods\" is marked as non-null but was passed a null value.")
      }
      val __refundBalance : Currency?
      if (bundle.containsKey("refundBalance")) {
        // Checks the declared class rather than the stored value, so it gives the same answer on
        // every call.
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          // bundle.get returns whatever is stored; a value of another type fails the cast with
          // ClassCastException, while null passes through to the check below.
          __refundBalance = bundle.get("refundBalance") as Currency?
        } else {
          throw UnsupportedOperationException(Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"refundBalance\" is missing and does not have an android:defaultValue")
      }
      if (__refundBalance == null) {
        throw IllegalArgumentException("Argument \"refundBalance\" is marked as non-null but was passed a null value.")
      }
      val __configurableValues : ConfigurableValues?
      if (bundle.containsKey("configurableValues")) {
        // Same pattern as refundBalance: presence, type support, then nullity.
        if (Parcelable::class.java.isAssignableFrom(ConfigurableValues::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfigurableValues::class.java)) {
          __configurableValues = bundle.get("configurableValues") as ConfigurableValues?
        } else {
          throw UnsupportedOperationException(ConfigurableValues::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"configurableValues\" is missing and does not have an android:defaultValue")
      }
      if (__configurableValues == null) {
        throw IllegalArgumentException("Argument \"configurableValues\" is marked as non-null but was passed a null value.")
      }
      val __currentBalance : Currency?
      if (bundle.containsKey("currentBalance")) {
        if (Parcelable::class.java.isAssignableFrom(Currency::class.java) ||
            Serializable::class.java.isAssignableFrom(Currency::class.java)) {
          __currentBalance = bundle.get("currentBalance") as Currency?
        } else {
          throw UnsupportedOperationException(Currency::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"currentBalance\" is missing and does not have an android:defaultValue")
      }
      if (__currentBalance == null) {
        throw IllegalArgumentException("Argument \"currentBalance\" is marked as non-null but was passed a null value.")
      }
      // Reached only after all four checks pass, so every argument is non-null.
      return RefundValueFragmentArgs(__permittedRefundMethods,
           __refundBalance, __configurableValues, __currentBalance)
    }
  }
}
