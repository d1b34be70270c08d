/*
 * Wraps another HTTP Callback so that each call's outcome is first written into an
 * HttpMetricBuilder over the given transport, then passed on unchanged to the delegate. The
 * failure path fills in URL, method, start time and elapsed time itself. The response path hands
 * the builder, the start time and the value of timer.a() to FirebasePerfOkHttpClient.a.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.firebase.perf.util.Timer;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

public final class PerfTrackingCallback implements Callback {
    public final Callback delegate;
    public final HttpMetricBuilder metricsBuilder;
    public final long requestStartTime;
    public final Timer timer;

    public PerfTrackingCallback(Callback callback, MetricsTransport transport, Timer timer, long j) {
        this.delegate = callback;
        this.metricsBuilder = new HttpMetricBuilder(transport);
        this.requestStartTime = j;
        this.timer = timer;
    }

    @Override
    public final void onFailure(Call call, IOException iOException) {
        // Assumes the call is a CallImpl; any other Call type ends in ClassCastException before
        // the delegate is told.
        Request2 request2 = ((CallImpl) call).request;
        HttpMetricBuilder httpMetricBuilder = this.metricsBuilder;
        if (request2 != null) {
            HttpUrl httpUrl = request2.url;
            if (httpUrl != null) {
                try {
                    // Round-trips the address through java.net.URL; a MalformedURLException is
                    // rethrown unchecked.
                    httpMetricBuilder.setUrl(new URL(httpUrl.url).toString());
                } catch (MalformedURLException e) {
                    throw new RuntimeException(e);
                }
            }
            String str = request2.method;
            if (str != null) {
                httpMetricBuilder.setHttpMethod(str);
            }
        }
        httpMetricBuilder.setRequestStartTime(this.requestStartTime);
        BoolHashUtil.recordElapsed(this.timer, httpMetricBuilder, httpMetricBuilder);
        this.delegate.onFailure(call, iOException);
    }

    @Override
    public final void onResponse(Call call, Response2 response2) throws IOException {
        long time = this.timer.a();
        FirebasePerfOkHttpClient.a(response2, this.metricsBuilder, this.requestStartTime, time);
        this.delegate.onResponse(call, response2);
    }
}
