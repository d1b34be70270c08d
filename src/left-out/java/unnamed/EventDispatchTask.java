/*
 * Runnable that hands one measurement event and its app info to the service's delegate on
 * whichever thread runs it. It picks the delegate handler by whether the event's c.p0() returns
 * null.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzae;
import com.google.android.gms.measurement.internal.zzo;

public final class EventDispatchTask implements Runnable {
    public final zzae event;
    public final zzo appInfo;
    public final MeasurementServiceImpl service;

    public EventDispatchTask(MeasurementServiceImpl service, zzae event, zzo appInfo) {
        this.event = event;
        this.appInfo = appInfo;
        this.service = service;
    }

    @Override
    public final void run() {
        MeasurementServiceImpl appService = this.service;
        ServiceDelegate delegate = appService.serviceDelegate;
        // Called before either branch, so whatever it enforces applies to both handlers.
        delegate.checkReady();
        zzae currentEvent = this.event;
        Object payload = currentEvent.c.p0();
        zzo info = this.appInfo;
        if (payload == null) {
            delegate.handleEventWithoutPayload(currentEvent, info);
        } else {
            delegate.handleEventWithPayload(currentEvent, info);
        }
    }
}
