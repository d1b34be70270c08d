/*
 * Callback that, when run, asks the provider's measurement service to generate an event id for the
 * stored listener, and on failure calls the listener's o with null.
 */
package unnamed;

import android.os.RemoteException;

public final class EventIdCallback extends ConfigProvider.RemoteCallbackBase {
    public final EventIdListener listener;
    public final ConfigProvider service;

    public EventIdCallback(final ConfigProvider configProvider, final EventIdListener listener) {
        // The base is an inner class of ConfigProvider, so this qualified super call binds the
        // given provider as its enclosing instance.
        configProvider.super(true);
        this.listener = listener;
        this.service = configProvider;
    }

    @Override
    public final void generateEventId() throws RemoteException {
        final MeasurementService measurementService = this.service.h;
        // h is read on every call rather than kept from construction, so the service present at
        // call time is the one used.
        Preconditions3.i(measurementService);
        measurementService.generateEventId(this.listener);
    }

    @Override
    public final void onFailure() {
        this.listener.o(null);
    }
}
