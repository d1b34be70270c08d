/*
 * Fetches and refreshes token wallet data for the current session. Each call takes one session
 * from the Maybe and then calls the wallet API, or passes the work to WalletTokenRefresher. All of
 * this runs on the RxJava io scheduler.
 */
package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.TokenWalletApi;
import uk.co.zenterex.user.api.model.TokenWalletDevice;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import uk.co.zenterex.user.api.model.TokenWalletEntry;

public final class TokenWalletRepository implements TokenWalletSource {
    public final TokenWalletApi api;
    public final Maybe<Session> sessionProvider;

    public TokenWalletRepository(TokenWalletApi tokenWalletApi, Maybe<Session> sessionStream) {
        this.api = tokenWalletApi;
        this.sessionProvider = sessionStream;
    }

    @Override
    public final Single<String> fetchToken(TokenWalletDevice deviceType) {
        Maybe<Session> sessions = this.sessionProvider;
        // An empty session Maybe makes this Single fail with NoSuchElementException, so no API
        // call is made.
        Single<Session> firstSession = sessions.toSingle();
        Scheduler ioScheduler = Schedulers.io();
        // The wallet entry of the session's contract account (else the first) gives the token;
        // an empty wallet gives "". Fetching and mapping run on the io scheduler.
        return firstSession.flatMap(session -> api.getTokenWalletForDevice(session.getUserId(), String.valueOf(session.getAccountId()), deviceType.name())
                .map(response -> {
                    TokenWalletEntry chosen = null;
                    for (TokenWalletEntry entry : response.getTokenWalletEntries()) {
                        // The first entry is kept unless another matches the account; with several
                        // matching entries, the last one wins.
                        if (chosen == null || entry.getContractAccountNo().equals(session.getAccountId())) {
                            chosen = entry;
                        }
                    }
                    return chosen == null ? "" : chosen.getTokenId();
                })).subscribeOn(ioScheduler);
    }

    @Override
    public final Completable refreshWallet(TokenWalletDevice deviceType, String refreshToken) {
        Maybe<Session> sessions = this.sessionProvider;
        Single<Session> firstSession = sessions.toSingle();
        // The refresher gets this repository along with the device type and refresh token, and
        // does the per-session work.
        WalletTokenRefresher refresher = new WalletTokenRefresher(deviceType, refreshToken, this);
        // Completes when the refresher's Completable does, or errors if no session is available.
        return firstSession.flatMapCompletable(refresher).subscribeOn(Schedulers.io());
    }
}
