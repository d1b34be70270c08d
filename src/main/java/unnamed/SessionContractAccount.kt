package unnamed

import io.reactivex.rxjava3.core.Observable
import it.czerwinski.kotlin.util.Option
import uk.co.zenterex.common.user.core.domain.account.ContractAccount

/** The signed-in session's contract account as it changes (the stream the shop's screens read). */
object SessionContractAccount {
    /** The first of the session's stored accounts, empty while none is stored. */
    @JvmStatic
    fun of(sessionAccounts: Observable<List<ContractAccount>>): Observable<Option<ContractAccount>> =
        sessionAccounts.map { it.firstOrNull().toOption() }
}
