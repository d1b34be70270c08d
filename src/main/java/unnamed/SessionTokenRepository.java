/*
 * Gets an account token for a session's user from the remote source, turns the numeric token into
 * a string, and passes it through a SessionTokenMapper bound to this repository. The result is a
 * lazy SingleMap chain.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class SessionTokenRepository implements AccountTokenProvider {


    public final AccountTokenSource accountTokenSource;

    public final SessionController sessionPreferences;

    public SessionTokenRepository(SessionController sessionPreferences, AccountTokenRemoteSource accountTokenSource) {
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        this.sessionPreferences = sessionPreferences;
        this.accountTokenSource = accountTokenSource;
    }

    @Override
    public final SingleMap fetchAccountToken(Session session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // The cast holds because the constructor only accepts an AccountTokenRemoteSource.
        AccountTokenRemoteSource source = (AccountTokenRemoteSource) this.accountTokenSource;
        source.getClass();
        String userId = session.getUserId();
        // The platform value "ANDROID" is sent with every request; no request is made until the
        // returned Single is subscribed to.
        Single<Long> accountToken = source.api.getAccountToken(userId, "ANDROID");
        AccountTokenMapper mapper = AccountTokenMapper.INSTANCE;
        accountToken.getClass();
        // The numeric token is converted to a string first, so SessionTokenMapper receives a
        // string.
        Single<String> wrapped = RxJavaPlugins.onAssembly(new SingleMap<>(accountToken, mapper));
        SessionTokenMapper sessionMapper = new SessionTokenMapper<>(this);
        return new SingleMap<>(wrapped, sessionMapper);
    }

}
