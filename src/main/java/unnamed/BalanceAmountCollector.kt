/*
 * Maps each emitted value to its Balance amount; a value that is not a Balance throws
 * ClassCastException.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import uk.co.zenterex.balance.db.entity.Balance
import uk.co.zenterex.common.domain.Currency

class BalanceAmountCollector<T>(
    private val collector: FlowCollector<Currency>,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        collector.emit((value as Balance).amount)
    }
}
