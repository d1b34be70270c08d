/*
 * Captures an event name, origin, value and timestamp at construction so that run, on whatever
 * thread executes this Runnable, passes them unchanged and in that order to service.J.
 */
package unnamed;

public final class MeasurementEventTask implements Runnable {
    public final String eventName;
    public final String origin;
    public final long timestamp;
    public final com.google.android.gms.measurement.internal.e service;
    public final Object value;

    public MeasurementEventTask(com.google.android.gms.measurement.internal.e service, String eventName, String origin, Object value, long timestamp) {
        this.eventName = eventName;
        this.origin = origin;
        this.value = value;
        this.timestamp = timestamp;
        this.service = service;
    }

    @Override
    public final void run() {
        service.J(this.eventName, this.origin, this.value, this.timestamp);
    }
}
