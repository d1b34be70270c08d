/*
 * Binder proxy for the IDynamiteLoaderV2 interface. Each method writes its arguments into a parcel
 * from the base class and sends it with a transaction code. It then reads a strong binder from the
 * reply, turns it into a CacheSource, and recycles the reply. A RemoteException from the
 * transaction passes on to the caller.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DynamiteLoaderProxy extends RemoteProxyBase
{
    public DynamiteLoaderProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoaderV2");
    }

    /**
     * Sends transaction code 3. The write order is wrapper, string, int, wrapper, and it must
     * match the order the remote side reads.
     */
    public final CacheSource loadModuleWithVersion(final mi7 objectWrapper, final String s, final int i, final mi7 objectWrapper2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(s);
        obtainParcel.writeInt(i);
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper2);
        final Parcel transact = this.transact(obtainParcel, 3);
        final CacheSource f = CacheSource.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return f;
    }

    public final CacheSource loadModule(final mi7 objectWrapper, final String s, final int i, final mi7 objectWrapper2) throws RemoteException {
        final Parcel obtainParcel = this.obtainParcel();
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper);
        obtainParcel.writeString(s);
        obtainParcel.writeInt(i);
        ParcelUtils.writeWrapper(obtainParcel, objectWrapper2);
        // Same layout as loadModuleWithVersion but with code 2, so the two differ only in which
        // remote method runs.
        final Parcel transact = this.transact(obtainParcel, 2);
        final CacheSource f = CacheSource.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return f;
    }
}
