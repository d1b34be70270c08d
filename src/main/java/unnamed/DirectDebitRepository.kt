package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.directdebit.data.proxy.model.UpdateDirectDebitResponse
import java.util.Locale

class DirectDebitRepository(
    private val remoteDataSource: DirectDebitRemoteDataSource,
    private val localDataSource: DirectDebitLocalDataSource,
    private val sessionStore: SessionDao
) {

    /**
     * Emits the stored details of the active user first (when there are any), then the fetched
     * ones, which replace them in the store.
     */
    fun getDirectDebitDetails(): Flow<DirectDebitDetails> = flow {
        val userId = sessionStore.getActiveSession().userId
        localDataSource.getDirectDebitDetails(userId)?.let { emit(it) }
        val details = remoteDataSource.getDirectDebitDetails()
        localDataSource.saveDirectDebitDetails(details)
        emit(details)
    }

    suspend fun updateDirectDebitAmount(amount: Currency): UpdateDirectDebitResponse =
        remoteDataSource.updateDirectDebitAmount(String.format(Locale.UK, "%.2f", amount.toPounds()))
}
