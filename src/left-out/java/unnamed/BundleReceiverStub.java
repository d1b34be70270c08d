/*
 * Binder stub that answers only transaction code 1: it reads a Bundle from the incoming parcel,
 * passes it to o on this object cast to j0d, and writes a no-exception reply.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class BundleReceiverStub extends RemoteBinder implements BundleReceiver {
    public BundleReceiverStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
        if (code != 1) {
            return false;
        }
        Bundle bundle = qwc.a(data, Bundle.CREATOR);
        qwc.d(data);
        ((j0d) this).o(bundle);
        reply.writeNoException();
        return true;
    }
}
