package unnamed;

import android.os.IBinder;

public final class LocationCallbackProxy extends BinderProxyBase implements ILocationCallback {
    public LocationCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.ILocationCallback");
    }
}
