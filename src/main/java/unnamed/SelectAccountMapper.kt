/*
 * Turns the signed-in session into a Completable that stores a copy of that session carrying the
 * chosen account's id.
 */
package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Function
import uk.co.zenterex.common.user.core.domain.account.ContractAccount
import uk.co.zenterex.common.user.core.domain.session.Session

/** Makes the chosen account the signed-in session's selected one (selectAccountCoroutine). */
class SelectAccountMapper(
    private val service: SelectAccountService,
    private val account: ContractAccount
) : Function<Session, CompletableSource> {
    /**
     * Nothing is written until subscription, and each subscription writes again; an exception
     * thrown by put becomes the Completable's error.
     */
    override fun apply(session: Session): CompletableSource = Completable.fromAction {
        service.sessionStore.sessionBox.put(session.copy(accountId = account.accountId))
    }
}
