/*
 * Interface for reading and caching ContractAccount lists: per-session and all-account streams, a
 * single-account fetch, cache clearing and caching, refresh, count and a session-based request.
 */
package unnamed;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.coroutines.Continuation;

public interface ContractAccountRepository {
    Observable<List<ContractAccount>> observeAccounts(Session session);

    /**
     * Suspend-style call: the account arrives through the continuation.
     */
    Object fetchAccount(Session session, Continuation<? super ContractAccount> continuation);

    Observable<List<ContractAccount>> observeAllAccounts();

    void clearCache();

    Object refreshAccounts(Continuation continuation);

    void cacheAccounts(List<ContractAccount> list);

    Long countAccounts();

    Observable<List<ContractAccount>> createAccountRequest(Session session);
}
