/*
 * Client-side binder proxy: each method writes its arguments into a parcel from obtainParcel in a
 * fixed order and sends it with a transaction code through transact. The remote side must read the
 * arguments in that same order.
 */
package unnamed;

import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TagManagerProxy extends RemoteProxyBase implements TagManagerApi {
    public TagManagerProxy(IBinder iBinder) {
        // The descriptor string must match the one the remote service declares.
        super(iBinder, "com.google.android.gms.tagmanager.ITagManagerApi");
    }

    @Override
    public final void initialize(CacheSource cacheSource, IRemoteEventService iRemoteEventService, ResultCallback resultCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeInterface(parcel, cacheSource);
        ParcelWriter.writeInterface(parcel, iRemoteEventService);
        ParcelWriter.writeInterface(parcel, resultCallback);
        // Code 1 carries three interfaces; code 3 in previewIntent carries the intent first, then
        // four interfaces.
        transact(parcel, 1);
    }

    @Override
    public final void previewIntent(Intent intent, CacheSource cacheSource, CacheSource cacheSource2, IRemoteEventService iRemoteEventService, ResultCallback resultCallback) throws RemoteException {
        Parcel parcel = obtainParcel();
        ParcelWriter.writeParcelable(parcel, intent);
        ParcelWriter.writeInterface(parcel, cacheSource);
        ParcelWriter.writeInterface(parcel, cacheSource2);
        ParcelWriter.writeInterface(parcel, iRemoteEventService);
        ParcelWriter.writeInterface(parcel, resultCallback);
        transact(parcel, 3);
    }
}
