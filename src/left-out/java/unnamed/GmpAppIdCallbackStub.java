/*
 * Remote call step that asks the owner's connected measurement service for the GMP app id, handing
 * it to the listener; on failure the listener gets null instead.
 */
package unnamed;

import android.os.RemoteException;

public final class GmpAppIdCallbackStub extends ConfigProvider.RemoteCallbackBase {
    public final GmpResultListener listener;

    public final ConfigProvider owner;

    public GmpAppIdCallbackStub(ConfigProvider configProvider, GmpResultListener resultListener) {
        this.listener = resultListener;
        this.owner = configProvider;
        // This qualified super call runs the inner base class constructor bound to the given
        // ConfigProvider as its outer instance.
        configProvider.super(true);
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService service = this.owner.service;
        Assertions.checkNotNull(service);
        service.getGmpAppId(this.listener);
    }

    @Override
    public final void onFailure() {
        this.listener.onResult(null);
    }
}
