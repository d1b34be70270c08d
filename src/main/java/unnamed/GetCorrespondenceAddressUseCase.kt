/*
 * Loads customer details on the store's context and returns the correspondence address of the
 * first entry. Any failure, including an empty list, is wrapped in a failed Result.
 */
package unnamed

import kotlinx.coroutines.withContext
import uk.co.zenterex.user.api.model.CorrespondenceAddress
import kotlin.Result

class GetCorrespondenceAddressUseCase(
    private val client: UserServices,
) {
    suspend operator fun invoke(): Result<CorrespondenceAddress> =
        runCatching {
            val services = client
            withContext(services.configStore) {
                CustomerDetailsFetch(services).getCustomerDetails()
            }.first().correspondenceAddress
        }

    suspend fun getCorrespondenceAddress(): Result<CorrespondenceAddress> = invoke()
}
