package unnamed;

import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.TokenWalletApi;
import uk.co.zenterex.user.api.model.TokenWalletDevice;

/**
 * Token wallet calls, each made with the first session taken from the session stream.
 */
public final class TokenWalletRepository implements TokenWalletSource {
    public final TokenWalletApi api;
    public final EventStream<Session> sessionProvider;

    public TokenWalletRepository(TokenWalletApi tokenWalletApi, SharedEventStream sessionStream) {
        this.api = tokenWalletApi;
        this.sessionProvider = sessionStream;
    }

    @Override
    public final ValueSource fetchToken(TokenWalletDevice deviceType) {
        EventStream<Session> sessions = this.sessionProvider;
        // The fetch starts from the first session the stream emits.
        FirstItemValue firstSession = ParserHelper.createPair(sessions, sessions);
        TokenFetchStep fetchStep = new TokenFetchStep(this, deviceType);
        AsyncValue fetch = new FlatMappedValue(firstSession, fetchStep);
        ThreadScheduler ioScheduler = RxSchedulers.io;
        // The fetch result is combined with the first session again, so the mapper receives both.
        // Fetching and mapping run on the io scheduler.
        ZippedValue zipped = AsyncValue.combine(fetch.runOn(ioScheduler), new FirstItemValue(sessions), new TypeUtilsKt());
        WalletResponseMapper mapper = WalletResponseMapper.INSTANCE;
        return new MappedValue(zipped, mapper).runOn(ioScheduler);
    }

    @Override
    public final CompletionSignal refreshWallet(TokenWalletDevice deviceType, String refreshToken) {
        EventStream<Session> sessions = this.sessionProvider;
        FirstItemValue firstSession = ParserHelper.createPair(sessions, sessions);
        // The refresh uses the first emitted session together with the device type and refresh
        // token, and runs on the io scheduler.
        WalletTokenRefresher refresher = new WalletTokenRefresher(deviceType, refreshToken, this);
        return (new FlatMappedCompletion(firstSession, refresher)).runOn(RxSchedulers.io);
    }
}
