package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.payments.api.CardsApi
import uk.co.zenterex.payments.api.models.PostRemoveCardRequest
import uk.co.zenterex.payments.api.models.PostSaveCardRequest
import uk.co.zenterex.payments.api.models.SingleCardResponse

class CardsRemoteDataSource(
    private val api: CardsApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getCards(bpNumber: String): List<SingleCardResponse> = withContext(dispatcher) {
        api.getCards(bpNumber)
    }

    suspend fun saveCard(bpNumber: String, caNumber: String, cardToken: String, request: PostSaveCardRequest) =
        withContext(dispatcher) { api.saveCard(bpNumber, caNumber, cardToken, request) }

    suspend fun removeCard(bpNumber: String, caNumber: String, cardToken: String) = withContext(dispatcher) {
        api.removeCard(bpNumber, caNumber, cardToken, PostRemoveCardRequest(bpNumber, caNumber, cardToken))
    }
}
