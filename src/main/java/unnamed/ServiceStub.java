/*
 * Binder base class that registers itself under the given interface descriptor and acts as its own
 * IInterface. Incoming transactions go through onTransact and then on to handleTransaction.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ServiceStub extends Binder implements IInterface {

    public boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        throw null;
    }

    public ServiceStub(String description) {
        attachInterface(this, description);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int what, Parcel parcel, Parcel parcel2, int flags) throws RemoteException {
        // Codes above the user transaction range are offered to Binder's own handling first.
        if (what <= 16777215) {
            // Codes in the user range must carry this descriptor's interface token;
            // enforceInterface throws SecurityException otherwise, so handleTransaction sees only
            // matching calls.
            parcel.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(what, parcel, parcel2, flags)) {
            return true;
        }
        return handleTransaction(what, parcel, parcel2);
    }
}
