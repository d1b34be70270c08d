/*
 * Checks, as a lazy Single of TokenStatus, whether the stored session can still obtain working
 * tokens. A missing session id gives EXPIRED at once. Otherwise the auth proxy refreshes the
 * tokens, non-empty ones are saved to the session controller and passed to a wallet refresh, and
 * any error becomes ERROR.
 */
package unnamed;

import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.domain.TokenStatus;
import uk.co.zenterex.user.api.model.TokenWalletDevice;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class HoneywellTokenManager {

    public final HoneywellLocationApi api;
    public final TokenSource honeywellAuthProxy;
    public final SessionController sessionPreferences;
    public final TokenWalletSource tokenWalletService;

    public HoneywellTokenManager(
            HoneywellLocationApi api,
            TokenSource honeywellAuthProxy,
            SessionController sessionPreferences,
            TokenWalletSource tokenWalletService) {
        // api is the only constructor argument without a null check.
        Intrinsics.checkNotNullParameter(honeywellAuthProxy, "honeywellAuthProxy");
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        Intrinsics.checkNotNullParameter(tokenWalletService, "tokenWalletService");
        this.api = api;
        this.honeywellAuthProxy = honeywellAuthProxy;
        this.sessionPreferences = sessionPreferences;
        this.tokenWalletService = tokenWalletService;
    }

    public final Single<TokenStatus> checkTokenStatus() {
        String sessionId = this.sessionPreferences.getSessionId();
        Single<TokenStatus> result;
        if (sessionId != null && !sessionId.isEmpty()) {
            // Reduces the refresh response to an access-token and refresh-token pair; either may
            // be null and is judged by the mapper below.
            Single<Pair<String, String>> tokens = honeywellAuthProxy.refreshAccessToken(sessionId).map(response -> new Pair<>(response.getAccessToken(), response.getRefreshToken()));

            Function<Pair<String, String>, TokenStatus> mapper = new Function<Pair<String, String>, TokenStatus>() {
                @Override
                public final TokenStatus apply(Pair<String, String> pair) {
                    Intrinsics.checkNotNullParameter(pair, "it");

                    String accessToken = pair.getFirst();
                    String refreshToken = pair.getSecond();

                    TokenStatus tokenStatus;
                    // Both tokens must be non-null and non-empty. A single empty token is enough
                    // for EXPIRED, and then nothing is saved.
                    if (accessToken == null
                            || accessToken.isEmpty()
                            || refreshToken == null
                            || refreshToken.isEmpty()) {
                        tokenStatus = TokenStatus.EXPIRED;
                    } else {
                        // These writes run inside map, so they happen on each subscription to the
                        // returned Single, not when checkTokenStatus is called.
                        sessionPreferences.setHoneywellAccessToken(accessToken);
                        sessionPreferences.setCallbackPackage(refreshToken);
                        // Started without waiting: onErrorComplete swallows its errors, and the
                        // VALID result does not depend on its outcome.
                        tokenWalletService.refreshWallet(TokenWalletDevice.HONEYWELL, refreshToken)
                                .onErrorComplete()
                                .subscribe();
                        tokenStatus = TokenStatus.VALID;
                    }
                    return tokenStatus;
                }
            };

            // Errors from the refresh call and from the mapper itself both reach onErrorReturnItem
            // below.
            Single<TokenStatus> mapped = tokens.map(mapper);
            // A failed check gives ERROR, kept apart from EXPIRED.
            result = mapped.onErrorReturnItem(TokenStatus.ERROR);
        } else {
            // A null or empty session id skips the network call entirely.
            result = Single.just(TokenStatus.EXPIRED);
        }
        return result;
    }

}
