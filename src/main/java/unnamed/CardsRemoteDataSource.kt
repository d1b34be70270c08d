/*
 * Runs the cards API calls on the given dispatcher; withContext switches to it and the suspending
 * caller resumes with the API's result.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.payments.api.CardsApi
import uk.co.zenterex.payments.api.models.PostSaveCardRequest
import uk.co.zenterex.payments.api.models.SingleCardResponse

class CardsRemoteDataSource(
    val cardsApi: CardsApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getCards(bpNumber: String): List<SingleCardResponse> = withContext(dispatcher) {
        cardsApi.getCards(bpNumber)
    }

    /**
     * Returns whatever the API's saveCard returns.
     */
    suspend fun saveCard(bpNumber: String, caNumber: String, cardToken: String, request: PostSaveCardRequest) =
        withContext(dispatcher) { cardsApi.saveCard(bpNumber, caNumber, cardToken, request) }
}
