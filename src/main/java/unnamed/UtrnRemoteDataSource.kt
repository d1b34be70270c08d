/*
 * Fetches the UTRNs of a business partner and contract account, running the API call on the given
 * dispatcher and resuming in the caller's context.
 */
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import uk.co.zenterex.utrn.api.UtrnApi
import uk.co.zenterex.utrn.api.model.UtrnModel

class UtrnRemoteDataSource(
    private val api: UtrnApi,
    private val dispatcher: CoroutineDispatcher
) {

    suspend fun getUtrns(bpNumber: String, caNumber: String): List<UtrnModel> = withContext(dispatcher) {
        api.getUtrns(bpNumber, caNumber)
    }
}
