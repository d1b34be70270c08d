package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.balance.db.entity.Balance

/**
 * Passes on the first balance of each list; empty lists are skipped.
 */
class BalanceFilterCollector(
    private val downstream: FlowCollector<Balance>,
) : FlowCollector<List<Balance>> {
    override suspend fun emit(value: List<Balance>) {
        // An empty list emits nothing, so downstream waits for the next non-empty result.
        value.firstOrNull()?.let { downstream.emit(it) }
    }
}
