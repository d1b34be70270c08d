/*
 * Rx mapping step. When a token is held, it rebuilds the login data with a session copy that
 * carries that token and an account number. Otherwise it passes the input through.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.common.user.core.domain.account.ContractAccount;
import uk.co.zenterex.common.user.core.domain.account.User;
import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;

public final class LoginSessionMapper<T, R> implements Function {
    public final String token;
    public final String accountNumber;

    public LoginSessionMapper(String token, String accountNumber) {
        this.token = token;
        this.accountNumber = accountNumber;
    }

    @Override
    public final Object apply(Object input) {
        LoginData loginData = (LoginData) input;
        Intrinsics.checkNotNullParameter(loginData, "loginData");
        String token = this.token;
        // With a null token, the same LoginData instance is returned and the session is left as it
        // is.
        if (token != null) {
            Session session = loginData.session;
            String accountNumber = this.accountNumber;
            if (accountNumber == null) {
                // If no account number was given, the session's own user id is used instead.
                accountNumber = session.getUserId();
            }
            Session copy = Session.copy(session, 0L, accountNumber, token, 487);
            List<User> users = loginData.users;
            Intrinsics.checkNotNullParameter(users, "listOfUsers");
            List<ContractAccount> contractAccounts = loginData.contractAccounts;
            Intrinsics.checkNotNullParameter(contractAccounts, "contractAccounts");
            // The users and contract-account lists are passed into the new LoginData as they are,
            // next to the session copy.
            return new LoginData(copy, users, contractAccounts);
        }
        return loginData;
    }
}
