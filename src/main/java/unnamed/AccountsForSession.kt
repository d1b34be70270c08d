package unnamed

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Maps the session query's result to the stream of its first session's stored contract accounts.
 */
class AccountsForSession(private val accountStore: ContractAccountRepository) :
    Function<List<Session>, ObservableSource<List<ContractAccount>>> {

    override fun apply(sessions: List<Session>): ObservableSource<List<ContractAccount>> =
        sessions.firstOrNull()?.let { accountStore.observeAccounts(it) } ?: io.reactivex.rxjava3.core.Observable.just(emptyList())
}
