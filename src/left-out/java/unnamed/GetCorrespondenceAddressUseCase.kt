package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.user.api.model.CorrespondenceAddress
import kotlin.Result

class GetCorrespondenceAddressUseCase(
    private val client: UserClient,
) {
    /**
     * Any failure, including first() on an empty list, comes back as a failed Result.
     */
    suspend operator fun invoke(): Result<CorrespondenceAddress> =
        runCatching {
            val services = client.services
            withContext(services.dispatcher) {
                CustomerDetailsFetch(services).invoke()
            }.first().correspondenceAddress
        }
}
