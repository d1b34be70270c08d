package unnamed;

import java.util.List;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.coroutines.Continuation;

public interface ContractAccountRepository {
    DataStream<List<ContractAccount>> getAccounts(Session session);

    /**
     * Methods that take a Continuation and return Object follow the Kotlin suspend calling shape.
     */
    Object getAccount(Session session, Continuation<? super ContractAccount> continuation);

    DataStream<List<ContractAccount>> getAllAccounts();

    void clear();

    Object loadAccounts(Continuation continuation);

    void setAccounts(List<ContractAccount> list);

    /**
     * Boxed, so implementations may return null.
     */
    Long getLastUpdated();

    ReadsSubmitRequest getReadsSubmitRequest(Session session);
}
