/*
 * Collects the source list flow and re-emits only the first balance of each list through
 * BalanceFilterCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.balance.db.entity.Balance

class BalanceFlowCollector(
    private val source: Flow<List<Balance>>,
) : Flow<Balance> {
    override suspend fun collect(collector: FlowCollector<Balance>) {
        source.collect(BalanceFilterCollector(collector))
    }
}
