/*
 * A Runnable that replays one captured event on a measurement service when it runs. It always
 * makes three calls on the service, in a fixed order, using the first event, the start time, and
 * then the end time with the flag. A fourth call that uses both events runs only behind two
 * switches.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzif;

public final class DeferredEventTask implements Runnable {
    public final zzif event;
    public final boolean flag;
    public final zzif secondEvent;
    public final com.google.android.gms.measurement.internal.e service;
    public final long startTime;
    public final long endTime;

    /**
     * Argument order differs from field order: j becomes startTime, j2 becomes endTime, and z
     * becomes flag.
     */
    public DeferredEventTask(com.google.android.gms.measurement.internal.e service, zzif event, long j, long j2, boolean z, zzif secondEvent) {
        this.event = event;
        this.startTime = j;
        this.endTime = j2;
        this.flag = z;
        this.secondEvent = secondEvent;
        this.service = service;
    }

    @Override
    public final void run() {
        zzif event = this.event;
        com.google.android.gms.measurement.internal.e service = this.service;
        service.A(event);
        service.w(this.startTime, false);
        com.google.android.gms.measurement.internal.e.C(this.service, this.event, this.endTime, true, this.flag);
        // FeatureGate is checked first and short-circuits the config lookup. The second event is
        // used only in this branch, so it has no effect when either check is false.
        if (FeatureGate.isEnabled() && service.d().w(null, ConfigKeys.secondEventFlag)) {
            com.google.android.gms.measurement.internal.e.D(service, event, this.secondEvent);
        }
    }
}
