/*
 * RxJava mapping function that turns a Session into the API call updating a device's refresh token
 * in the token wallet, building the request from the session's account and user IDs plus the
 * device and device ID captured at construction.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import uk.co.zenterex.common.user.core.domain.session.Session;
import uk.co.zenterex.user.api.model.TokenWalletDevice;
import uk.co.zenterex.user.api.model.UpdateTokenInWalletRequest;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class WalletTokenRefresher<T, R> implements Function {
    public final TokenWalletDevice device;
    public final String deviceId;
    public final TokenWalletRepository service;

    public WalletTokenRefresher(
        TokenWalletDevice device,
        String deviceId,
        TokenWalletRepository service
    ) {
        this.device = device;
        this.deviceId = deviceId;
        this.service = service;
    }

    @Override
    public final Object apply(Object obj) {
        Session it = (Session) obj;
        Intrinsics.checkNotNullParameter(it, "session");
        String accountId = it.getAccountId();
        // A session with no account ID throws instead of sending a request; thrown from apply,
        // RxJava reports it as a stream error.
        if (accountId == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // The user ID goes both into the request and as the second argument; the request's final
        // list is always empty.
        return this.service.api.updateRemoteDeviceRefreshToken(new UpdateTokenInWalletRequest(
                accountId, it.getUserId(), this.device, this.deviceId,
                EmptyList.INSTANCE), it.getUserId());
    }
}
