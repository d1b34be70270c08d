/*
 * Adds authentication to each outgoing OkHttp request and turns network failures into responses
 * instead of exceptions. Paths containing "token" get Basic auth built from the API key and
 * secret. All other paths get the API key as an "apikey" query parameter and a bearer access token
 * from the session controller. The built request is sent up to twice. If both attempts fail with a
 * non-fatal throwable, a locally built 418 response is returned, so callers receive an HTTP
 * response either way.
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
import okhttp3.HttpUrl;
import kotlin.text.StringsKt;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

public final class AuthRetryInterceptor implements Interceptor {
    
    /**
     * Supplies the bearer access token, read again on every non-token request, so a newly stored
     * token is used without rebuilding the interceptor.
     */
    public final SessionController sessionPreferences;
    /**
     * Source of the API key, used as the query parameter and as the Basic username, and of the API
     * secret, used as the Basic password.
     */
    public final HoneywellServer credentials;

    public AuthRetryInterceptor(SessionController sessionPreferences, HoneywellServer credentials) {
        this.sessionPreferences = sessionPreferences;
        this.credentials = credentials;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = new Request.Builder(request);

        // A case-sensitive substring test on the encoded path, so a path such as /auth/token gets
        // no apikey parameter and takes the Basic branch below.
        if (!StringsKt.contains((CharSequence) request.url().encodedPath(), (CharSequence) "token", false)) {
            HttpUrl.Builder urlBuilder = request.url().newBuilder();
            urlBuilder.addQueryParameter("apikey", this.credentials.getApiKey());
            builder.url(urlBuilder.build());
        }

        // Tests the original request's path again; adding a query parameter leaves the path
        // unchanged, so both checks always agree.
        if (!StringsKt.contains((CharSequence) request.url().encodedPath(), (CharSequence) "token", false)) {
            builder.addHeader("Authorization", "Bearer " + this.sessionPreferences.getHoneywellAccessToken());
        } else {
            builder.addHeader("Authorization", Credentials.basic(this.credentials.getApiKey(), this.credentials.getApiSecret()));
        }
        Request requestBuild = builder.build();

        // Fatal errors are rethrown; any other failure is kept as a result.
        Try response;
        try {
            Response proceeded = chain.proceed(requestBuild);
            response = new Success<>(proceeded);
        } catch (Throwable e1) {
            // StackOverflowError is left out of the rethrow, so it is wrapped as a Failure and
            // retried like an I/O error; the other listed errors propagate to the caller.
            if (!(e1 instanceof StackOverflowError) && (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath
                    || e1 instanceof InterruptedException || e1 instanceof LinkageError
                    || e1 instanceof ControlFlowThrowable || e1 instanceof AssertionError)) {
                throw e1;
            }
            response = new Failure(e1);
        }

        // The first failure is logged and the request is retried once.
        if (!(response instanceof Success)) {
            if (!(response instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable th = ((Failure) response).getException();

                GlobalLogger.instance.log(Logger.Level.WARN, chain.getClass().getSimpleName(), "Network error", th);

                // Resends the same built request, so the apikey parameter and Authorization header
                // are not recomputed between attempts.
                Response proceeded = chain.proceed(requestBuild);
                response = new Success<>(proceeded);
            } catch (Throwable e1) {
                if (!(e1 instanceof StackOverflowError) && (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath
                        || e1 instanceof InterruptedException || e1 instanceof LinkageError
                        || e1 instanceof ControlFlowThrowable || e1 instanceof AssertionError)) {
                    throw e1;
                }
                response = new Failure(e1);
            }
        }

        // A second failure is turned into a local 418 response carrying the error message.
        if (!(response instanceof Success)) {
            if (!(response instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                Throwable th2 = ((Failure) response).getException();

                GlobalLogger.instance.log(Logger.Level.INFO, chain.getClass().getSimpleName(), "Network error", th2);

                // Falls back to the exception's class name so the status message and the body
                // always carry text.
                String message = th2.getMessage();
                if (message == null) {
                    message = th2.getClass().getName();
                }

                Response.Builder builder2 = new Response.Builder();
                builder2.request(requestBuild);
                builder2.protocol(Protocol.HTTP_1_1);
                // For example, a timeout on both attempts yields code 418 whose status message and
                // text/plain body hold the timeout's message.
                builder2.code(418);
                builder2.message(message);

                MediaType contentType = MediaType.get("text/plain");

                builder2.body(ResponseBody.create(message, contentType));
                Response response3 = builder2.build();

                response = new Success<>(response3);
            } catch (Throwable e1) {
                if (!(e1 instanceof StackOverflowError) && (e1 instanceof VirtualMachineError || e1 instanceof ThreadDeath
                        || e1 instanceof InterruptedException || e1 instanceof LinkageError
                        || e1 instanceof ControlFlowThrowable || e1 instanceof AssertionError)) {
                    throw e1;
                }
                response = new Failure(e1);
            }
        }

        // Unwraps the result; it is a Failure only if building the fallback response itself threw
        // a non-fatal throwable.
        return (Response) response.get();
    }
}
