/*
 * Fetches the balance through the view model's repository and logs any thrown Throwable as an
 * error through the given scope instead of rethrowing it.
 */
package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.HomeViewModel
import kotlinx.coroutines.CoroutineScope

suspend fun HomeViewModel.balanceFetchCoroutine(scope: CoroutineScope) {
    try {
        balanceRepo.fetchBalance()
    } catch (e: Throwable) {
        scope.log(GlobalLogger, Logger.Level.ERROR, "Could not get balance", e)
    }
}
