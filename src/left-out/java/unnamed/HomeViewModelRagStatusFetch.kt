/*
 * Loads the contract account and, when it is direct debit, not closed, and the rag status feature
 * is visible, copies each emitted rag status into the view model's state; any failure is logged
 * rather than rethrown.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccountStatus
import uk.co.zenterex.directdebit.data.db.entity.DirectDebitDetails
import uk.co.zenterex.home.ui.HomeViewModel

suspend fun CoroutineScope.HomeViewModelRagStatusFetch(t: HomeViewModel) {
    try {
        val account = t.contractAccountsRepo.getAccount()
        if (account.isDirectDebit && account.status != ContractAccountStatus.CLOSED) {
            // takeIf returns null when the feature is hidden, so the safe call skips collecting
            // entirely.
            t.directDebitDetailsFlow.flow
                .takeIf { t.firebaseService.getRagStatusFeature().isVisible }
                ?.collect { details: DirectDebitDetails ->
                    t.setState(t.state.copy(ragStatus = details.ragStatus))
                }
        }
    } catch (e: Throwable) {
        log(GlobalLogger, Logger.Level.ERROR, "Unable to get rag status", e)
    }
}
