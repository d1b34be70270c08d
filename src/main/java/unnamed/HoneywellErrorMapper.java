/*
 * Turns an error from the token manager's location request into a TokenStatus after logging it at
 * ERROR level. Only an HttpException with code 401 leads to a fresh token check; every other
 * failure, including non-HTTP throwables, maps straight to TokenStatus.ERROR.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import retrofit2.HttpException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.TokenStatus;
import kotlin.jvm.internal.Intrinsics;

public final class HoneywellErrorMapper implements Function {
    public final HoneywellTokenManager owner;

    public HoneywellErrorMapper(HoneywellTokenManager honeywellTokenManager) {
        this.owner = honeywellTokenManager;
    }

    @Override
    public final Object apply(Object obj) {
        Throwable it = (Throwable) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        GlobalLogger.instance.log(Logger.Level.ERROR, HoneywellTokenManager.class.getSimpleName(), "Honeywell locations error", it);
        Integer numValueOf = null;
        HttpException httpException = it instanceof HttpException ? (HttpException) it : null;
        if (httpException != null) {
            numValueOf = Integer.valueOf(httpException.code());
        }
        // For example, code 500 yields ERROR, while 401 blocks the calling thread on
        // checkTokenStatus, and any error that check emits is thrown out of apply.
        return (numValueOf == null || numValueOf.intValue() != 401) ? TokenStatus.ERROR : (TokenStatus) this.owner.checkTokenStatus().blockingGet();
    }
}
