/*
 * OkHttp interceptor that decorates each outgoing request and turns call failures into a response.
 * Requests to the token, registration, login, event-submit and magic-link paths receive a Basic
 * Authorization header built from the credentials provider. Every request also gets a JSON content
 * type and the shared user agent. If the call or the following ResponseChecks.check throws, the
 * failure is logged and the same request is tried once more. If the retry fails too, a synthetic
 * 418 response carrying the error message is returned instead of throwing. Fatal errors, except
 * StackOverflowError, are rethrown at each stage.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Protocol;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.Request;
import kotlin.text.StringsKt;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

public final class PrimaryServerAuthInterceptor implements Interceptor {
    public final CredentialsProvider tokenProvider;

    public PrimaryServerAuthInterceptor(final CredentialsProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
    }

    @Override
    public final Response intercept(final Interceptor.Chain chain) throws IOException {
        final Request original = chain.request();
        final Request.Builder request = new Request.Builder(original);
        final String string = original.url().toString();
        boolean b = true;
        // b stays true if the URL contains any one of the three substrings. A URL ending in
        // oauth/token keeps b true, while one containing only /api/profile sets it to false.
        if (!StringsKt.contains(string, "oauth/token", false) && !StringsKt.contains(string, "/api/register/account", false) && !StringsKt.contains(string, "/api/register/login", false)) {
            b = false;
        }
        if (b || StringsKt.contains(original.url().toString(), "api/event/submit-event", false)) {
            final CredentialsProvider tokenProvider = this.tokenProvider;
            // Credentials.basic encodes the username and password into a "Basic" header value.
            request.addHeader("Authorization", Credentials.basic(tokenProvider.getUsername(), tokenProvider.getPassword()));
        } else {
            final String string2 = original.url().toString();
            // Magic-link URLs receive the same Basic header. Any URL that matches none of the
            // listed paths leaves this interceptor with no Authorization header.
            if (StringsKt.contains(string2, "spauth/api/send-logged-out-magic-link", false) || StringsKt.contains(string2, "spauth/api/validate-magic-link/", false)) {
                final CredentialsProvider tokenProvider2 = this.tokenProvider;
                request.addHeader("Authorization", Credentials.basic(tokenProvider2.getUsername(), tokenProvider2.getPassword()));
            }
        }
        // addHeader appends values rather than replacing them, so a header of the same name
        // already on the original request remains alongside this one.
        request.addHeader("Content-Type", "application/json");
        request.addHeader("User-Agent", UserAgent.value);
        final Request build = request.build();
        Try result2;
        try {
            final Response response = chain.proceed(build);
            // A throw from the check counts as a failure, exactly like a network error, and leads
            // to the single retry.
            ResponseChecks.check(response);
            result2 = new Success<>(response);
        }
        catch (final Throwable t) {
            // Fatal errors are rethrown, except for stack overflows
            if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath || t instanceof InterruptedException || t instanceof LinkageError || t instanceof ControlFlowThrowable || t instanceof AssertionError)) {
                throw t;
            }
            result2 = new Failure(t);
        }
        // On failure: retry once, then fall back to a synthetic 418 response carrying the error message
        if (!(result2 instanceof Success)) {
            if (!(result2 instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                final Throwable ex = ((Failure) result2).getException();
                // The first failure is logged at WARN, tagged with the chain's simple class name.
                GlobalLogger.instance.log(Logger.Level.WARN, chain.getClass().getSimpleName(), "Network error ", ex);
                // The retry sends the exact same built request, headers included, and its response
                // is not passed through the check.
                result2 = new Success<>(chain.proceed(build));
            }
            catch (final Throwable t2) {
                if (!(t2 instanceof StackOverflowError) && (t2 instanceof VirtualMachineError || t2 instanceof ThreadDeath || t2 instanceof InterruptedException || t2 instanceof LinkageError || t2 instanceof ControlFlowThrowable || t2 instanceof AssertionError)) {
                    throw t2;
                }
                result2 = new Failure(t2);
            }
        }
        if (!(result2 instanceof Success)) {
            if (!(result2 instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                final Throwable ex2 = ((Failure) result2).getException();
                // The second failure is logged at INFO before the synthetic response is built.
                GlobalLogger.instance.log(Logger.Level.INFO, chain.getClass().getSimpleName(), "Network error ", ex2);
                String message;
                // When the exception has no message, its class name is used instead, so a bare
                // IOException yields "java.io.IOException".
                if ((message = ex2.getMessage()) == null) {
                    message = ex2.getClass().getName();
                }
                final Response.Builder builder = new Response.Builder();
                builder.request(build);
                builder.protocol(Protocol.HTTP_1_1);
                // Callers can recognise a swallowed failure by the 418 status, since the message
                // appears both in the status message and in the text body.
                builder.code(418);
                builder.message(message);
                                final MediaType plain_TEXT = MediaType.get("text/plain");
                                builder.body(ResponseBody.create(message, plain_TEXT));
                result2 = new Success<>(builder.build());
            }
            catch (final Throwable t3) {
                if (!(t3 instanceof StackOverflowError) && (t3 instanceof VirtualMachineError || t3 instanceof ThreadDeath || t3 instanceof InterruptedException || t3 instanceof LinkageError || t3 instanceof ControlFlowThrowable || t3 instanceof AssertionError)) {
                    throw t3;
                }
                result2 = new Failure(t3);
            }
        }
        // The result holds the first checked response, the retried response, or the synthetic 418.
        return (Response) result2.get();
    }
}
