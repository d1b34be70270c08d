package unnamed;

import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.domain.TokenStatus;
import uk.co.zenterex.user.api.model.TokenWalletDevice;
import kotlin.jvm.internal.Intrinsics;

/**
 * Turns the stored session into a TokenStatus by fetching Honeywell tokens.
 */
public final class HoneywellTokenManager implements TokenStatusChecker {

    public final HoneywellLocationApi api;
    public final TokenSource honeywellAuthProxy;
    public final SessionController sessionPreferences;
    public final TokenWalletService tokenWalletService;

    public HoneywellTokenManager(
            HoneywellLocationApi api,
            TokenSource honeywellAuthProxy,
            SessionController sessionPreferences,
            TokenWalletService tokenWalletService) {
        Intrinsics.checkNotNullParameter(honeywellAuthProxy, "honeywellAuthProxy");
        Intrinsics.checkNotNullParameter(sessionPreferences, "sessionPreferences");
        Intrinsics.checkNotNullParameter(tokenWalletService, "tokenWalletService");
        this.api = api;
        this.honeywellAuthProxy = honeywellAuthProxy;
        this.sessionPreferences = sessionPreferences;
        this.tokenWalletService = tokenWalletService;
    }

    /**
     * Without a session id, returns EXPIRED at once and fetches nothing.
     */
    public final SingleTask<TokenStatus> checkTokenStatus() {
        String sessionId = this.sessionPreferences.getSessionId();
        SingleTask result;
        if (AppUtils2.isNotEmpty(sessionId)) {
            MappedSingleTask tokens = honeywellAuthProxy.fetchTokens(sessionId);

            Mapper mapper = new Mapper() {
                @Override
                public final Object apply(Object o) {
                    Pair2 pair = (Pair2) o;
                    Intrinsics.checkNotNullParameter(pair, "it");

                    String accessToken = (String) pair.first;
                    String refreshToken = (String) pair.second;

                    TokenStatus tokenStatus;
                    // Both tokens must be non-empty. Otherwise the result is EXPIRED and nothing
                    // is stored.
                    if (accessToken == null
                            || accessToken.isEmpty()
                            || refreshToken == null
                            || refreshToken.isEmpty()) {
                        tokenStatus = TokenStatus.EXPIRED;
                    } else {
                        // Tokens are saved to the session before VALID is returned. The wallet
                        // upload is subscribed with NoOpObserver and not awaited, so the returned
                        // status never depends on it.
                        sessionPreferences.setAccessToken(accessToken);
                        sessionPreferences.setRefreshToken(refreshToken);
                        Observables.subscribe(
                                Observables.schedule(
                                        tokenWalletService.storeToken(TokenWalletDevice.HONEYWELL, refreshToken)),
                                NoOpObserver.INSTANCE);
                        tokenStatus = TokenStatus.VALID;
                    }
                    return tokenStatus;
                }
            };

            MappedSingleTask mapped = new MappedSingleTask<>(tokens, mapper);
            TokenErrorFallback fallback = new TokenErrorFallback(this);
            result = CommonHelpers.onAssembly(new FallbackSingleTask<>(mapped, fallback, null));
        } else {
            result = SingleTask.just(TokenStatus.EXPIRED);
        }
        return result;
    }

}
