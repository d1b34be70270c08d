/*
 * Waits for the first Session emitted by a flow built from the subscribed session query. It then
 * builds the store's balance flow for that session inside the store's dataSource context and
 * re-emits every value of that flow into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.common.user.core.domain.session.SessionEntityInfo

class BalanceFlowCollector2(private val repository: BalanceRepo) {
    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        val builder = repository.sessionStore.sessionBox.query()
        builder.g(SessionEntityInfo.sessionProperty)
        val session: Session = ActiveSessionFlow(queryFlow(builder.build().subscribe())).first()

        val query: BalanceFlowQuery = repository.store
        val balanceFlow = withContext(query.dataSource) {
            query.balanceFlow(session)
        }

        collector.emitAll(balanceFlow)
    }
}
