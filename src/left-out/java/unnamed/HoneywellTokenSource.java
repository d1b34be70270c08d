package unnamed;

import uk.co.zenterex.honeywell.api.auth.HoneywellAuthApi;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;

public final class HoneywellTokenSource implements TokenSource {
    public final PkceStore pkceStore;
    public final HoneywellAuthApi authApi;

    public HoneywellTokenSource(HoneywellSettings pkceStore, HoneywellAuthApi authApi) {
        this.pkceStore = pkceStore;
        this.authApi = authApi;
    }

    @Override
    public final SingleMap exchangeCode(String code) {
        // The verifier must match the challenge from the authorization request, as PKCE requires.
        String codeVerifier = this.pkceStore.getCodeVerifier();
        // The grant type strings are the standard OAuth 2.0 values for code exchange and refresh.
        Single map = RxSchedulers.applyScheduler(this.authApi.generateToken(code, codeVerifier, "authorization_code"));
        Credentials mapper = Credentials.INSTANCE;
        return new SingleMap<>(map, mapper);
    }

    @Override
    public final SingleMap refreshAccessToken(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        Single map = RxSchedulers.applyScheduler(this.authApi.refreshToken(refreshToken, "refresh_token"));
        RefreshMapper mapper = RefreshMapper.INSTANCE;
        return new SingleMap<>(map, mapper);
    }
}
