package unnamed

import io.objectbox.kotlin.toFlow
import io.objectbox.query.QueryBuilder
import kotlinx.coroutines.flow.Flow
import uk.co.zenterex.balance.db.entity.Balance
import uk.co.zenterex.balance.db.entity.BalanceEntityInfo
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Flow of the balances matching the session's user, case-insensitively.
 * Only the first item of each query result is passed on; empty results are skipped.
 */
fun BalanceFlowQuery(store: BalanceStore, session: Session): Flow<Balance> {
    val builder: QueryBuilder<Balance> = store.balanceBox.query()
    // userId must equal the session's ignoring case, so "Ab" and "aB" select the same balances.
    builder.equal(BalanceEntityInfo.userId, session.userId, QueryBuilder.StringOrder.CASE_INSENSITIVE)
    return BalanceFlowCollector(builder.build().subscribe().toFlow())
}
