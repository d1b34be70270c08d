/*
 * Navigation directions for the action with the id below. They carry the envelope, amount,
 * card-saving flag and transaction number in a Bundle that is built fresh on each read of
 * arguments.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import uk.co.zenterex.payments.api.models.TLGEnvelope

data class PaymentAuthenticationNavAction(
    val tlgEnvelope: TLGEnvelope,
    val paymentAmount: Long,
    val saveCard: Boolean,
    val transNo: String,
) : NavDirections {
  override val actionId: Int get() = R.id.actionShowPaymentAuthenticationWebViewFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The envelope is stored by whichever interface TLGEnvelope implements, checking Parcelable
      // first. If it implements neither, reading arguments throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(TLGEnvelope::class.java)) {
        result.putParcelable("tlgEnvelope", this.tlgEnvelope as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TLGEnvelope::class.java)) {
        result.putSerializable("tlgEnvelope", this.tlgEnvelope as Serializable)
      } else {
        throw UnsupportedOperationException(TLGEnvelope::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Keys match the property names, so the receiving side must read these exact strings.
      result.putLong("paymentAmount", this.paymentAmount)
      result.putBoolean("saveCard", this.saveCard)
      result.putString("transNo", this.transNo)
      return result
    }

  override fun toString(): String =
      "ActionShowPaymentAuthenticationWebViewFragment(tlgEnvelope=$tlgEnvelope, paymentAmount=$paymentAmount" +
          ", saveCard=$saveCard, transNo=$transNo)"
}
