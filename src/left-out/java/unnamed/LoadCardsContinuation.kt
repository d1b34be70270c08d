/*
 * Fetches a customer's cards from the cards API and maps each response into a Card, parsing its
 * expiry date with the shared formatter and deciding whether it has expired.
 */
package unnamed

import org.joda.time.DateTime
import uk.co.zenterex.payments.domain.Card

class LoadCardsContinuation(private val proxy: CardsProxy, private val customerId: String) {

    suspend operator fun invoke(): List<Card> {
        val cardsResponse = proxy.cardsApi.getCards(customerId)
        return cardsResponse.map {
            // The default flag is left null and blank scheme data becomes empty. For expiry, a
            // March card gives March 2, which is not before March 1 in March but is before April
            // 1, so it counts as expired from April.
            Card(
                cardHolderName = it.cardHolderName,
                lastFourDigits = it.lastFourDigits,
                expiryDate = CardsProxy.dateFormatter.parseDateTime(it.expiryDate),
                token = it.token,
                cardType = it.cardType,
                isDefault = null,
                schemeRefData = it.schemeRefData?.trim().orEmpty(),
                // Expired once the expiry month lies before the current month
                isExpired = CardsProxy.dateFormatter.parseDateTime(it.expiryDate)
                    .withDayOfMonth(2)
                    .isBefore(DateTime.now().withDayOfMonth(1))
            )
        }
    }
}
