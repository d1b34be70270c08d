/*
 * When run, it first calls h0e.a(), then logs an inactivity message and calls service.F() only if
 * service.I() returns true.
 */
package unnamed;

public final class InactivityDisconnectTask extends a1d {

    public final oyc service;

    public InactivityDisconnectTask(oyc service, kwc component) {
        super(component);
        this.service = service;
    }

    @Override
    public final void a() {
        h0e.a();
        oyc service = this.service;
        if (!service.I()) {
            return;
        }
        service.l("Inactivity, disconnecting from device AnalyticsService");
        service.F();
    }
}
