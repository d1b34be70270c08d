/*
 * Connects to the Firebase Dynamic Links service through Google Play services. The constructor
 * passes the context, looper, settings and connection callbacks to GmsServiceClient with a fixed
 * id. The overrides supply the service descriptor, the intent action that starts the service, the
 * Play services requirement and a minimum version.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DynamicLinksClient extends GmsServiceClient {
    public DynamicLinksClient(Context context, Looper looper, ClientSettings clientSettings,
            com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks connectionCallbacks,
            com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener connectionFailedListener) {
        super(context, looper, 131, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        int transactionOffset = IDynamicLinksService.Stub.TRANSACTION_OFFSET;
        // Returns null for a null binder. Returns the in-process object when the binder's local
        // interface for this descriptor is an IDynamicLinksService, and otherwise a proxy that
        // sends calls over the binder.
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
        return (localInterface == null || !(localInterface instanceof IDynamicLinksService)) ? new IDynamicLinksService.Stub.Proxy(iBinder) : (IDynamicLinksService) localInterface;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.firebase.dynamiclinks.service.START";
    }
}
