/*
 * Applies a consent update only when the string from service.l().w() is null or empty; it then
 * passes the bundle, zero and the event time to x. Otherwise it logs that only developer consent
 * is used.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ConsentEventRunnable implements Runnable {
    public final Bundle bundle;
    public final long eventTime;
    public final com.google.android.gms.measurement.internal.e service;

    public ConsentEventRunnable(com.google.android.gms.measurement.internal.e service, Bundle bundle, long eventTime) {
        this.service = service;
        this.bundle = bundle;
        this.eventTime = eventTime;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.e service = this.service;
        if(TextUtils.isEmpty(service.l().w())) {
            service.x(this.bundle, 0, this.eventTime);
            return;
        }
        service.p().k.c("Using developer consent only; google app id found");
    }
}
