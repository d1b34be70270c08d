/*
 * Handles a failed animation composition load. Network-type failures (socket, closed channel,
 * interrupted I/O, protocol, SSL, unknown host or unknown service) are logged once as a warning.
 * Every other error is rethrown wrapped in IllegalStateException, so a parse failure crashes
 * instead of being dropped.
 */
package unnamed;

import com.airbnb.lottie.LottieAnimationView;

import java.io.InterruptedIOException;
import java.net.ProtocolException;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.nio.channels.ClosedChannelException;

import javax.net.ssl.SSLException;

public final class CompositionLoadErrorHandler implements ResultListener {
    @Override
    public final void onResult(Object obj) {
        CompositionLoadErrorHandler defaultListener = LottieAnimationView.o;
        Throwable error = (Throwable) obj;
        ThreadLocal threadLocal = LottieUtils.threadLocal;
        boolean isNetworkError = true;
        // Because instanceof is used, subclasses count as well; for example, a
        // SocketTimeoutException is an InterruptedIOException, so it is only logged.
        if (!(error instanceof SocketException) && !(error instanceof ClosedChannelException) && !(error instanceof InterruptedIOException) && !(error instanceof ProtocolException) && !(error instanceof SSLException) && !(error instanceof UnknownHostException) && !(error instanceof UnknownServiceException)) {
            isNetworkError = false;
        }
        if (isNetworkError) {
            OnceLogger.warnOnceWithCause("Unable to load composition.", error);
            return;
        }
        throw new IllegalStateException("Unable to parse composition", error);
    }
}
