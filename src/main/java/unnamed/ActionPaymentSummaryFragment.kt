/*
 * Builds the navigation action for the payment summary screen, packing the card, payment amount
 * and save-card flag into an argument Bundle under the keys "card", "paymentAmount" and
 * "saveCard".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import uk.co.zenterex.payments.domain.Card

data class ActionPaymentSummaryFragment(
    val card: Card,
    val paymentAmount: Long,
    val saveCard: Boolean
) : NavDirections {

    override val actionId: Int = R.id.actionPaymentSummaryFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            when {
                // Parcelable is checked first, so a Card that implements both interfaces is stored
                // as Parcelable. One that implements neither makes every read of arguments throw.
                Parcelable::class.java.isAssignableFrom(Card::class.java) -> {
                    putParcelable("card", card as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(Card::class.java) -> {
                    putSerializable("card", card as Serializable)
                }
                else -> {
                    throw UnsupportedOperationException("${Card::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            putLong("paymentAmount", paymentAmount)
            putBoolean("saveCard", saveCard)
        }
}
