/*
 * Removes a payment card through the remote cards API. The user id, contract id and card token are
 * passed both as call arguments and inside the request body.
 */
package unnamed

import uk.co.zenterex.payments.api.models.PostRemoveCardRequest
import uk.co.zenterex.payments.domain.Card

internal class RemoveCardCoroutine(
    private val userId: String,
    private val contractId: String,
    private val card: Card,
    private val proxy: CardsRemoteDataSource
) {

    suspend operator fun invoke() {
        // userId maps to bpNumber and contractId maps to caNumber.
        val payload = PostRemoveCardRequest(
            bpNumber = userId,
            caNumber = contractId,
            cardTokenId = card.cardToken
        )
        proxy.cardsApi.removeCard(userId, contractId, card.cardToken, payload)
    }
}
