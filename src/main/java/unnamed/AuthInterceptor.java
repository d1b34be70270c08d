/*
 * Adds standard headers to every outgoing request, plus basic-auth credentials except on some
 * URLs, then sends it. If sending or the response check fails, it logs a warning and sends the
 * same request once more. If the second attempt also fails, it returns a locally built 418
 * response whose message and plain-text body carry the error message, or the exception class name
 * when there is none. Fatal errors such as linkage, VM and assertion errors are rethrown rather
 * than caught, except StackOverflowError, which is caught like any other failure.
 */
package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Protocol;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import okhttp3.Interceptor;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import it.czerwinski.kotlin.util.ControlFlowThrowable;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;
import okhttp3.Response;
import okhttp3.Request;
import okhttp3.internal.http.RealInterceptorChain;
import kotlin.text.StringsKt;

public final class AuthInterceptor implements Interceptor {
    public final CredentialsProvider credentialsProvider;

    public AuthInterceptor(CredentialsProvider provider) {
        super();
        this.credentialsProvider = provider;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request secondaryConstructor = realInterceptorChain.request();
        Request.Builder secondaryConstructorResult = new Request.Builder(secondaryConstructor);
        // The match is a case-sensitive substring test on the full URL. Any URL containing "hem",
        // such as one with "theme" in its path or query, is sent without the Authorization header.
        if (!StringsKt.contains(secondaryConstructor.url().toString(), "insights", false) && !StringsKt.contains(secondaryConstructor.url().toString(), "sp-comms-inbound-app-notif-management", false) && !StringsKt.contains(secondaryConstructor.url().toString(), "hem", false) && !StringsKt.contains(secondaryConstructor.url().toString(), "accounts", false)) {
            secondaryConstructorResult.addHeader(
                    "Authorization",
                    Credentials.basic(
                            this.credentialsProvider.getUsername(),
                            this.credentialsProvider.getPassword()));
        }

        // These headers are added on every path, so both the first attempt and the retry send the
        // same adapted request.
        secondaryConstructorResult.addHeader("Content-Type", "application/json");
        secondaryConstructorResult.addHeader("User-Agent", UserAgent.value);
        Request adapted = secondaryConstructorResult.build();
        Try request;
        try {
            // If ResponseChecks.check throws, the response is treated as a failure and triggers the
            // retry below.
            Response response = realInterceptorChain.proceed(adapted);
            ResponseChecks.check(response);
            request = new Success<>(response);
        } catch (Throwable t) {
            // Fatal errors are rethrown; anything else becomes a failure result.
            if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                    || t instanceof InterruptedException || t instanceof LinkageError
                    || t instanceof ControlFlowThrowable || t instanceof AssertionError)) {
                throw t;
            }
            request = new Failure(t);
        }

        // Only a failed first attempt reaches the retry; a Success is returned as it is.
        if (!(request instanceof Success)) {
            if (!(request instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            Try request3;
            try {
                Throwable err = ((Failure) request).getException();
                GlobalLogger.instance.log(Logger.Level.WARN, chain.getClass().getSimpleName(), "Network error", err);
                // The retried response is not passed through ResponseChecks, so any response the
                // chain returns counts as success here.
                Response response2 = realInterceptorChain.proceed(adapted);
                request3 = new Success<>(response2);
            } catch (Throwable t) {
                if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                        || t instanceof InterruptedException || t instanceof LinkageError
                        || t instanceof ControlFlowThrowable || t instanceof AssertionError)) {
                    throw t;
                }
                request3 = new Failure(t);
            }

            if (!(request3 instanceof Success)) {
                if (!(request3 instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                try {
                    Throwable err = ((Failure) request3).getException();
                    GlobalLogger.instance.log(Logger.Level.INFO, chain.getClass().getSimpleName(), "Network error", err);
                    String errMsg = err.getMessage();
                    if (errMsg == null) {
                        errMsg = err.getClass().getName();
                    }

                    Response.Builder builder = new Response.Builder();
                    builder.request(adapted);
                    builder.protocol(Protocol.HTTP_1_1);
                    // The synthetic response never comes from the server. Callers see a transport
                    // failure after the retry as status 418, with the error text as both the
                    // message and the body.
                    builder.code(418);
                    builder.message(errMsg);
                    MediaType mediaType = MediaType.get("text/plain");
                    builder.body(ResponseBody.create(errMsg, mediaType));
                    request = new Success<>(builder.build());
                } catch (Throwable t) {
                    if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                            || t instanceof InterruptedException || t instanceof LinkageError
                            || t instanceof ControlFlowThrowable || t instanceof AssertionError)) {
                        throw t;
                    }
                    request = new Failure(t);
                }
            } else {
                request = request3;
            }
        }

        // Returns whichever Success was stored: the first response, the retried one or the
        // synthetic 418.
        return (Response) request.get();
    }
}
