package unnamed

import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Maps a session to the stream of its stored contract accounts.
 */
class AccountsForSession(private val accountStore: ContractAccountRepository) :
    Function<Session, ObservableSource<List<ContractAccount>>> {

    override fun apply(session: Session): ObservableSource<List<ContractAccount>> =
        accountStore.observeAccounts(session)
}
