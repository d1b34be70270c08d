/*
 * Keeps a Binder proxy to a remote analytics service in analyticsService and sends hits through
 * it. sendHits packs a hit's parameter map, its time, a string chosen by the hit's f flag and an
 * empty list into one parcel, and after a successful send calls resetInactivityTimer, which passes
 * a delay read from w6d.B to dispatchScheduler. disconnect unregisters connectionListener and,
 * only when a service was held, clears it and passes the message Service disconnected to the
 * backend's runner. isConnected and sendHits both test analyticsService, so after disconnect
 * isConnected returns false and sendHits returns false.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class AnalyticsTracker2 extends svc {
    public final a9d hitBuilder;
    public final zwc dispatchScheduler;
    public final lyc connectionListener;
    public d7d analyticsService;

    public AnalyticsTracker2(kwc continuationParams) {
        super(continuationParams);
        hitBuilder = new a9d(continuationParams.c);
        connectionListener = new lyc(this);
        dispatchScheduler = new zwc(this, continuationParams);
    }

    @Override
    public final void E() {
    }

    public final void disconnect() {
        h0e.a();
        C();
        try {
            // Unregistering may throw IllegalArgumentException or IllegalStateException; both are
            // swallowed, so the service reference is still cleared below.
            en1.b().c(s(), connectionListener);
        } catch (IllegalArgumentException | IllegalStateException illegalStateException) {
        }
        if (analyticsService != null) {
            analyticsService = null;
            lvc backend = x();
            backend.C();
            h0e.a();
            h0e.a();
            qzc scheduledTaskRunner = backend.c;
            scheduledTaskRunner.C();
            scheduledTaskRunner.l("Service disconnected");
        }
    }

    public final boolean isConnected() {
        h0e.a();
        C();
        return analyticsService != null;
    }

    public final boolean sendHits(a7d hit) {
        vb8.i(hit);
        h0e.a();
        C();
        ppc analyticsServiceProxy = analyticsService;
        // Without a service nothing is written and the caller gets false.
        if (analyticsServiceProxy == null) {
            return false;
        }
        A();
        // Picks one of two w6d settings depending on hit.f.
        String value = hit.f ? w6d.m.b() : w6d.l.b();
        List emptyList = Collections.emptyList();
        try {
            Map<String, String> params = hit.a;
            long time = hit.d;
            Parcel parcel = analyticsServiceProxy.v();
            parcel.writeMap(params);
            parcel.writeLong(time);
            parcel.writeString(value);
            parcel.writeTypedList(emptyList);
            // Transaction code 1 carries the four fields written above, in that order.
            analyticsServiceProxy.z(parcel, 1);
            // Only a successful send restarts the delay; a RemoteException returns false and
            // leaves the timer as it was.
            resetInactivityTimer();
            return true;
        } catch (RemoteException unused) {
            l("Failed to send hits to AnalyticsService");
            return false;
        }
    }

    public final void resetInactivityTimer() {
        hitBuilder.a();
        A();
        long longValue = w6d.B.b().longValue();
        dispatchScheduler.b(longValue);
    }
}
