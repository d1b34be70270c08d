/*
 * Runnable that carries a kind and three untyped objects and picks its work by kind. Kind 0 casts
 * them to a PerfMetricDispatcher, a metric and an ApplicationProcessState, then passes the
 * dispatcher an object built from the metric together with the state. Any other kind casts them to
 * AnrIntegration, SentryHub and SentryAndroidOptions and calls the integration's e under its lock.
 */
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

import io.sentry.android.core.AnrIntegration;
import io.sentry.android.core.SentryAndroidOptions;

public final class DispatchRunnable4 implements Runnable {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public DispatchRunnable4(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PerfMetricDispatcher dispatcher = (PerfMetricDispatcher) this.first;
                com.google.firebase.perf.v1.i metric = (com.google.firebase.perf.v1.i) this.second;
                ApplicationProcessState applicationProcessState = (ApplicationProcessState) this.third;
                // getClass() throws a NullPointerException here if dispatcher is null, before any
                // other work is done.
                dispatcher.getClass();
                com.google.firebase.perf.v1.g.b builder = com.google.firebase.perf.v1.g.L();
                builder.s();
                com.google.firebase.perf.v1.g.H(builder.b_4, metric);
                dispatcher.dispatch(builder, applicationProcessState);
                return;
            default:
                AnrIntegration anrIntegration = (AnrIntegration) this.first;
                SentryHub hub = (SentryHub) this.second;
                SentryAndroidOptions sentryAndroidOptions = (SentryAndroidOptions) this.third;
                // Reading b and calling e while holding c_3 keeps the check and the call from
                // interleaving with other code that holds the same lock.
                synchronized (anrIntegration.c_3) {
                    if (!anrIntegration.b) {
                        anrIntegration.e(hub, sentryAndroidOptions);
                    }
                }
                return;
        }
    }
}
