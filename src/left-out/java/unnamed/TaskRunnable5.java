/*
 * Runnable that holds a kind code and two untyped arguments. On run it casts the arguments to the
 * types that kind expects and performs one action. Kind 0 logs a fragment strict-mode violation
 * and rethrows it. Kind 1 passes a Pair's two parts to k0 on the outer instance's h. Kind 2 gives
 * counters to a dispatcher's listener, and kind 3 passes a presenter and view to
 * OverlayPresenter.a. Any other kind makes a locked, flag-guarded call on a breadcrumbs
 * integration.
 */
package unnamed;

import android.util.Log;
import android.util.Pair;
import android.view.View;

import androidx.fragment.app.strictmode.Violation;

import io.intercom.android.sdk.overlay.OverlayPresenter;
import io.sentry.SentryOptions;
import io.sentry.android.core.TempSensorBreadcrumbsIntegration;

public final class TaskRunnable5 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskRunnable5(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The casts assume the constructor got objects of matching types; a mismatch shows up as
        // ClassCastException only when run executes.
        switch (this.kind) {
            case 0: {
                final String label;
                final Violation violation;
                label = (String) this.first;
                violation = (Violation) this.second;
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + label, violation);
                // After logging, the violation propagates out of run, so whatever executes this
                // runnable receives it unless it catches it.
                throw violation;
            }

            case 1: {
                final com.google.android.exoplayer2.t.a songEventEntry;
                final Pair windowAndMediaPeriodId;
                songEventEntry = (com.google.android.exoplayer2.t.a) this.first;
                windowAndMediaPeriodId = (Pair) this.second;
                // The Pair must hold an Integer first and an i.b second; the Integer is passed as
                // is.
                songEventEntry.this$0.h.k0((Integer) windowAndMediaPeriodId.first, (com.google.android.exoplayer2.source.i.b) windowAndMediaPeriodId.second);
                return;
            }

            case 2: {
                RendererEventListener.EventDispatcher dis;
                Counters counters;

                dis = (RendererEventListener.EventDispatcher) this.first;
                counters = (Counters) this.second;
                int value = ArrayUtil.value;
                dis.listener.onCounters(counters);
                return;
            }

            case 3:
                OverlayPresenter.a((OverlayPresenter) this.first, (View) this.second);
                return;

            default: {
                final TempSensorBreadcrumbsIntegration integration;
                integration = (TempSensorBreadcrumbsIntegration) this.first;
                final SentryOptions options;
                options = (SentryOptions) this.second;
                // Holding integration.f's monitor keeps the check of e and the call to b together
                // relative to other code that locks the same object.
                synchronized (integration.f) {
                    if (!integration.e) {
                        integration.b(options);
                    }
                    return;
                }
            }
        }
    }
}
