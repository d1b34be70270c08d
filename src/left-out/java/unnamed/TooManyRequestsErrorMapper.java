/*
 * RxJava error mapper that wraps a failure in Completable.error, choosing the exception by HTTP
 * status. Retrofit HttpException codes 400, 403 and 429 become LoadFailureException,
 * ForbiddenException and TooManyRequestsException. Any other error, HTTP or not, passes through
 * unchanged. For 429 it parses the error body with the adapter's Moshi instance to read a timeout
 * in seconds.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

import uk.co.zenterex.userlogin.api.model.TooManyRequestsErrorResponse;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TooManyRequestsErrorMapper<T, R> implements Function {
    public TooManyRequestsErrorMapper(ErrorAdapter errorAdapter) {
        this.errorAdapter = errorAdapter;
    }

    @Override public final Object apply(Object obj) throws IOException {
        String str;
        Throwable obj2;
        Throwable error = (Throwable) obj;
        long j;
        Intrinsics.checkNotNullParameter(error, "it");
        ErrorAdapter errorAdapter = this.errorAdapter;
        HttpException httpException = error instanceof HttpException ? (HttpException) error : null;
        // Null for non-HTTP errors, which then fail every status check and fall into the
        // pass-through branch.
        Integer numValueOf = httpException != null ? Integer.valueOf(httpException.code()) : null;
        if (numValueOf != null && numValueOf.intValue() == 400) {
            obj2 = new LoadFailureException();
        } else if (numValueOf != null && numValueOf.intValue() == 403) {
            obj2 = new ForbiddenException();
        } else if (numValueOf == null || numValueOf.intValue() != 429) {
            obj2 = error;
        } else {
            // The cast holds here because numValueOf is non-null only when error was an
            // HttpException.
            Response<?> responseResponse = ((HttpException) error).response();
            if (responseResponse != null) {
                ResponseBody responseBodyErrorBody = responseResponse.errorBody();
                if (responseBodyErrorBody != null) {
                    // Reading the body can throw IOException, which apply declares, so it
                    // propagates instead of becoming a mapped error.
                    str = responseBodyErrorBody.string();
                    if (str != null) {
                        str = StringsKt.isBlank(str) ? null : str;
                        if (str != null) {
                            TooManyRequestsErrorResponse tooManyRequestsErrorResponse =
                                    (TooManyRequestsErrorResponse) errorAdapter.moshi.adapter(TooManyRequestsErrorResponse.class).fromJson(str);
                            Long timeoutInSeconds = tooManyRequestsErrorResponse != null ? tooManyRequestsErrorResponse.timeoutInSeconds : null;
                            // Any missing piece leaves the timeout at 0: no response, no body,
                            // blank text, a null parse result or an absent field. For example, a
                            // body without timeoutInSeconds gives TooManyRequestsException(0).
                            j = timeoutInSeconds != null ? timeoutInSeconds : 0L;
                        } else {
                            j = 0;
                        }
                    } else {
                        j = 0;
                    }
                } else {
                    j = 0;
                }
            } else {
                j = 0;
            }
            obj2 = new TooManyRequestsException(j);
        }
        return io.reactivex.rxjava3.core.Completable.error(obj2);
    }

    public final ErrorAdapter errorAdapter;
}
