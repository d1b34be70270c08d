/*
 * OAuth token source that exchanges an authorization code or a refresh token for a TokenResponse
 * through the auth API, with each Single subscribed on the RxJava io scheduler.
 */
package unnamed;

import uk.co.zenterex.honeywell.api.auth.HoneywellAuthApi;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import uk.co.zenterex.honeywell.api.model.TokenResponse;

public final class HoneywellTokenSource implements TokenSource {
    public final HoneywellServer pkceStore;
    public final HoneywellAuthApi authApi;

    public HoneywellTokenSource(HoneywellServer pkceStore, HoneywellAuthApi authApi) {
        this.pkceStore = pkceStore;
        this.authApi = authApi;
    }

    @Override
    public final Single<TokenResponse> exchangeCode(String code) {
        // The redirect URI sent back is the heating service's own host.
        String codeVerifier = this.pkceStore.getBaseUrl();
        // Sends the code, the store's base URL and the grant type authorization_code.
        // subscribeOn(io) moves the subscription, and so the request, onto an io thread.
        return this.authApi.generateToken(code, codeVerifier, "authorization_code").subscribeOn(Schedulers.io());
    }

    @Override
    public final Single<TokenResponse> refreshAccessToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        // A null refreshToken throws here, before any request is created.
        return this.authApi.refreshToken(refreshToken, "refresh_token").subscribeOn(Schedulers.io());
    }
}
