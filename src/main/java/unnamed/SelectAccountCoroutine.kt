/*
 * Selects an account in three steps. It runs SelectAccountMapper over the service's account
 * source. It runs the switch-account actions only when the chosen account differs from the one
 * currently selected. It then sends the selection events and posts SELECT_ACCOUNT_SUCCESSFUL. Any
 * failure on the way is logged and posts SELECT_ACCOUNT_FAILED.
 */
package unnamed
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatMapCompletable

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx3.await
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel
import uk.co.zenterex.user.ui.account.select.model.SelectAccountNavigation

suspend fun CoroutineScope.selectAccountCoroutine(
    model: SelectAccountViewModel,
    account: ContractAccount
) {
    try {
        val service: SelectAccountService = model.selectAccountService
        MaybeFlatMapCompletable(service.accountSource, SelectAccountMapper(service, account)).await()

        // If selectedAccount holds no value, the right side is null, so the switch actions run
        // unless accountId is itself null.
        if (account.accountId != model.selectedAccount.value?.accountId) {
            CompletableFromCallable(model::runSwitchAccountActions).await()
        }

        model.sendSelectedAccountEvents()
        model.navigation.postEvent(SelectAccountNavigation.SELECT_ACCOUNT_SUCCESSFUL)
    } catch (e: Throwable) {
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            this.javaClass.simpleName,
            "Could not select account: $account",
            e
        )
        model.navigation.postEvent(SelectAccountNavigation.SELECT_ACCOUNT_FAILED)
    }
}
