/*
 * Reads, saves and removes the active session's saved payment cards. Each call first takes the
 * active session: its user id is the partner number and its account id the contract account that
 * the remote data source needs. Server responses become domain Cards through toCard, which parses
 * the expiry and sets the expired flag.
 */
package unnamed

import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import uk.co.zenterex.payments.api.models.PostSaveCardRequest
import uk.co.zenterex.payments.api.models.SingleCardResponse
import uk.co.zenterex.payments.api.models.TLGEnvelope
import uk.co.zenterex.payments.domain.Card

/**
 * The saved payment cards of the active session's customer.
 */
class CardsRepository(
    private val sessionStore: SessionDao,
    private val remoteDataSource: CardsRemoteDataSource
) {

    suspend fun getCards(): List<Card> {
        val session = sessionStore.getActiveSession()
        // Each card of the response is mapped through toCard, so the list keeps the server's
        // order.
        return remoteDataSource.getCards(session.userId).map { it.toCard() }
    }

    /**
     * Saves the card that paid with this envelope, under its online token.
     */
    suspend fun saveCard(envelope: TLGEnvelope) {
        val session = sessionStore.getActiveSession()
        val request = PostSaveCardRequest(
            cardHolderName = envelope.getCardholderName().orEmpty(),
            cardType = envelope.getCardType().orEmpty(),
            cardExpiry = envelope.getCardExpiry().orEmpty(),
            cardLastFourDigits = envelope.getLastFourDigits().orEmpty(),
            schemeRefData = envelope.getSchemeReferenceData()
        )
        // A missing account id or online token is sent as an empty string rather than null.
        remoteDataSource.saveCard(session.userId, session.accountId.orEmpty(), envelope.getCardOnlineToken().orEmpty(), request)
    }

    suspend fun removeCard(card: Card) {
        val session = sessionStore.getActiveSession()
        // The removal object is built from the session's numbers and invoked at once, so it
        // finishes before removeCard returns.
        RemoveCardCoroutine(session.userId, session.accountId.orEmpty(), card, remoteDataSource)()
    }

    /**
     * An expiry that does not parse becomes DateTime(0), the start of the epoch, so such a card
     * always counts as expired.
     */
    private fun SingleCardResponse.toCard(): Card {
        // The card is valid to the end of its expiry month ("MM/yy").
        val expiry = runCatching { DateTime.parse(expiryDate, DateTimeFormat.forPattern("MM/yy")) }
            .getOrElse { DateTime(0) }
        // "MM/yy" parses to the first day of the month; one month later is the first day after it,
        // and the card is expired once that moment is no longer after now.
        return Card(
            cardHolderName = cardHolderName,
            lastFourDigits = lastFourDigits,
            expirationDate = expiry,
            cardToken = token,
            cardType = cardType,
            fullCardNumber = null,
            schemeReferenceData = schemeRefData,
            isExpired = !expiry.plusMonths(1).isAfterNow
        )
    }
}
