/*
 * Each helper changes the OkHttpClient.Builder it is given in place and returns nothing, so
 * several calls can be made on one builder before it is built. The timeout helpers first convert a
 * Joda period to whole seconds.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.joda.time.ReadablePeriod;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * Helpers that set interceptors and timeouts on an OkHttpClient.Builder.
 */
public final class RequestBuilderExtensionsKt {
    public static final void addInterceptors(OkHttpClient.Builder requestBuilder, List list) {
        Intrinsics.checkNotNullParameter(list, "interceptors");
        // Interceptors are added in list order, so the first element runs first among those added
        // here; an empty list leaves the builder unchanged.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            requestBuilder.addInterceptor((Interceptor) iterator.next());
        }
    }

    public static final void setConnectTimeout(OkHttpClient.Builder requestBuilder, ReadablePeriod readablePeriod) {
        Intrinsics.checkNotNullParameter(readablePeriod, "period");
        // toStandardSeconds assumes standard day and hour lengths and throws for periods that
        // contain years or months; for example, 1 minute 30.9 seconds becomes 90, because the
        // milliseconds are truncated.
        long seconds = readablePeriod.toPeriod().toStandardSeconds().getSeconds();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        requestBuilder.connectTimeout(seconds, timeUnit);
    }

    public static final void setReadTimeout(OkHttpClient.Builder requestBuilder, ReadablePeriod readablePeriod) {
        Intrinsics.checkNotNullParameter(readablePeriod, "period");
        long seconds = readablePeriod.toPeriod().toStandardSeconds().getSeconds();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        Intrinsics.checkNotNullParameter(timeUnit, "unit");
        // A zero period passes 0, which OkHttp treats as no read timeout.
        requestBuilder.readTimeout(seconds, timeUnit);
    }
}
