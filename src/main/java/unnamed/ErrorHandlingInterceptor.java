/*
 * OkHttp interceptor that adds JSON content-type and user-agent headers and sends the request. If
 * that fails it retries once, and if the retry also fails it returns a locally built 418 response
 * whose text is the error message. Each attempt wraps its outcome in a Try; most throwables become
 * a Failure, while the kinds tested in the catch blocks are rethrown at once.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Protocol;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import java.util.concurrent.CancellationException;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.ResponseBody;
import okhttp3.MediaType;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

public final class ErrorHandlingInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();
        Request.Builder builder = new Request.Builder(original);
        // addHeader appends, so a header already on the original request ends up present twice.
        builder.addHeader("Content-Type", "application/json");
        builder.addHeader("User-Agent", UserAgent.value);
        Request request = builder.build();
        boolean z;
        Try result;
        try {
            Response response = chain.proceed(request);
            // Only this first response goes through ResponseChecks.check. If check throws a
            // non-fatal error, the call is treated as failed and retried.
            ResponseChecks.check(response);
            result = new Success<>(response);
        } catch (Throwable th) {
            // fatal errors are rethrown, anything else becomes a failure
            if (th instanceof StackOverflowError) {
                // StackOverflowError is a VirtualMachineError, so it is tested first, which lets
                // it become a Failure. For example, an IOException reaches the last branch and is
                // kept, while an OutOfMemoryError or an AssertionError is rethrown.
                z = true;
            } else if (th instanceof VirtualMachineError ? true : th instanceof ThreadDeath ? true : th instanceof InterruptedException ? true : th instanceof LinkageError ? true : th instanceof CancellationException) {
                z = false;
            } else {
                z = !(th instanceof AssertionError);
            }
            if (!z) {
                throw th;
            }
            result = new Failure(th);
        }
        // one retry after a failed attempt
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                // Unreachable here, since result only ever holds a Success or a Failure.
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable error = ((Failure) result).getException();
                GlobalLogger.instance.log(Logger.Level.WARN, chain.getClass().getSimpleName(), "Network error", error);
                // The same rebuilt request is sent again, and this time the response is accepted
                // without ResponseChecks.check.
                Response response = chain.proceed(request);
                result = new Success<>(response);
            } catch (Throwable th) {
                if (th instanceof StackOverflowError) {
                    z = true;
                } else if (th instanceof VirtualMachineError ? true : th instanceof ThreadDeath ? true : th instanceof InterruptedException ? true : th instanceof LinkageError ? true : th instanceof CancellationException) {
                    z = false;
                } else {
                    z = !(th instanceof AssertionError);
                }
                if (!z) {
                    throw th;
                }
                result = new Failure(th);
            }
        }
        // still failing: answer with a local 418 response carrying the error message
        if (!(result instanceof Success)) {
            if (!(result instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable error = ((Failure) result).getException();
                // The final failure is logged at INFO and the first at WARN, both tagged with the
                // chain's simple class name.
                GlobalLogger.instance.log(Logger.Level.INFO, chain.getClass().getSimpleName(), "Network error", error);
                String message = error.getMessage();
                // A null message falls back to the class name; for example, an exception without a
                // message yields a name such as java.net.SocketTimeoutException.
                if (message == null) {
                    message = error.getClass().getName();
                }
                Response.Builder responseBuilder = new Response.Builder();
                responseBuilder.request(request);
                responseBuilder.protocol(Protocol.HTTP_1_1);
                responseBuilder.code(418);
                responseBuilder.message(message);
                MediaType mediaType = MediaType.get("text/plain");
                responseBuilder.body(ResponseBody.create(message, mediaType));
                Response response = responseBuilder.build();
                result = new Success<>(response);
            } catch (Throwable th) {
                if (th instanceof StackOverflowError) {
                    z = true;
                } else if (th instanceof VirtualMachineError ? true : th instanceof ThreadDeath ? true : th instanceof InterruptedException ? true : th instanceof LinkageError ? true : th instanceof CancellationException) {
                    z = false;
                } else {
                    z = !(th instanceof AssertionError);
                }
                if (!z) {
                    throw th;
                }
                // If even the fallback cannot be built, that error stays in result and get
                // rethrows it.
                result = new Failure(th);
            }
        }
        return (Response) result.get();
    }
}
