package unnamed

import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.MaybeSource
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * Maps a session to its stored contract account (the first match of its account and user ids);
 * empty when none is stored.
 */
class AccountForSession<T : Session>(private val accountStore: ContractAccountRepository) :
    Function<T, MaybeSource<ContractAccount>> {

    override fun apply(session: T): MaybeSource<ContractAccount> =
        accountStore.observeAccounts(session).firstElement()
            .flatMap { accounts -> accounts.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty() }
}
