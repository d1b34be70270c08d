package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import java.util.Locale

class DirectDebitRepository(
    val dataSource: DirectDebitRemoteDataSource,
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
        val details = dataSource.getDirectDebitDetails()
        localDataSource.saveDirectDebitDetails(details)
        emit(details)
    }
}

/** The amount in pounds with two decimals, as the direct debit change takes it, e.g. "95.00". */
fun Currency.toAmountString(): String = String.format(Locale.UK, "%.2f", toPounds())
