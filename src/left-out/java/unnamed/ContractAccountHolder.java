/*
 * Stores an account source, user services and a session controller for a ContractAccountProvider;
 * the constructor takes them in a different order from the fields and only assigns them.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import io.reactivex.rxjava3.core.Maybe;

public final class ContractAccountHolder implements ContractAccountProvider {
    public final Maybe<ContractAccount> accountSource;
    public final SessionController sessionPreferences;
    public final UserServices userProxy;

    public ContractAccountHolder(gq6 accountSource, UserServices userProxy, SessionController sessionPreferences) {
        this.accountSource = accountSource;
        this.userProxy = userProxy;
        this.sessionPreferences = sessionPreferences;
    }
}
