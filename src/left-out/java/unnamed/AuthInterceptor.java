package unnamed;

import java.io.IOException;

import kotlin.NoWhenBranchMatchedException;

import okhttp3.Protocol;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

public final class AuthInterceptor implements AuthInterceptor3 {
    public final CredentialsProvider credentialsProvider;

    public AuthInterceptor(CredentialsProvider provider) {
        super();
        this.credentialsProvider = provider;
    }

    @Override
    public final Response3 intercept(AuthInterceptor3.Chain chain) throws IOException {
        RealInterceptorChain realInterceptorChain = (RealInterceptorChain) chain;
        Request2 secondaryConstructor = realInterceptorChain.e;
        Request2.Builder secondaryConstructorResult = new Request2.Builder(secondaryConstructor);
        // This is a substring test on the whole URL string, so a match anywhere in host, path or
        // query skips the Authorization header.
        if (!StringSearch.contains(secondaryConstructor.url.asString(), "insights") && !StringSearch.contains(secondaryConstructor.url.asString(), "sp-comms-inbound-app-notif-management") && !StringSearch.contains(secondaryConstructor.url.asString(), "hem") && !StringSearch.contains(secondaryConstructor.url.asString(), "accounts")) {
            secondaryConstructorResult.addHeader(
                    "Authorization",
                    Credentials.r(
                            this.credentialsProvider.getUsername(),
                            this.credentialsProvider.getPassword()));
        }

        // These two headers are added on every request, whether or not credentials were attached.
        secondaryConstructorResult.addHeader("Content-Type", "application/json");
        secondaryConstructorResult.addHeader("User-Agent", UserAgent.VALUE);
        Request2 adapted = secondaryConstructorResult.build();
        Result2 request;
        try {
            // If AppUtils2.check throws, the response is treated as a failure and triggers the
            // retry below.
            Response3 response = realInterceptorChain.a(adapted);
            AppUtils2.check(response);
            request = new Success<>(response);
        } catch (Throwable t) {
            // Fatal errors are rethrown; anything else becomes a failure result.
            if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                    || t instanceof InterruptedException || t instanceof LinkageError
                    || t instanceof ControlFlowException || t instanceof AssertionError)) {
                throw t;
            }
            request = new Failure(t);
        }

        // Each request goes to the network at most twice: one attempt plus one retry of the same
        // built request.
        if (!(request instanceof Success)) {
            if (!(request instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }

            Result2 request3;
            try {
                Throwable err = ((Failure) request).exception;
                // The first failure is logged at WARN before retrying.
                GlobalLogger.instance.log(Logger.Level.WARN, chain.getClass().getSimpleName(), "Network error", err);
                Response3 response2 = realInterceptorChain.a(adapted);
                request3 = new Success<>(response2);
            } catch (Throwable t) {
                if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                        || t instanceof InterruptedException || t instanceof LinkageError
                        || t instanceof ControlFlowException || t instanceof AssertionError)) {
                    throw t;
                }
                request3 = new Failure(t);
            }

            if (!(request3 instanceof Success)) {
                if (!(request3 instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }

                try {
                    Throwable err = ((Failure) request3).exception;
                    // The second failure is logged only at INFO, because it is turned into a
                    // response instead of being thrown.
                    GlobalLogger.instance.log(Logger.Level.INFO, chain.getClass().getSimpleName(), "Network error", err);
                    String errMsg = err.getMessage();
                    // A throwable may have no message, so the class name is used so the status
                    // message and body are never null.
                    if (errMsg == null) {
                        errMsg = err.getClass().getName();
                    }

                    Response3.Builder builder = new Response3.Builder();
                    builder.request = adapted;
                    builder.protocol(Protocol.HTTP_1_1);
                    // The synthetic 418 carries the error text as both message and body, so
                    // callers see a response rather than an exception.
                    builder.code = 418;
                    builder.message = errMsg;
                    MediaType mediaType = MediaTypes.ERROR_BODY;
                    builder.body = ResponseBody.b.b(errMsg, mediaType);
                    request = new Success<>(builder.build());
                } catch (Throwable t) {
                    if (!(t instanceof StackOverflowError) && (t instanceof VirtualMachineError || t instanceof ThreadDeath
                            || t instanceof InterruptedException || t instanceof LinkageError
                            || t instanceof ControlFlowException || t instanceof AssertionError)) {
                        throw t;
                    }
                    request = new Failure(t);
                }
            } else {
                request = request3;
            }
        }

        return (Response3) request.get();
    }
}
