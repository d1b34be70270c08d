/*
 * Binder base that is its own IInterface, registered under the descriptor passed to the
 * constructor. For codes up to LAST_CALL_TRANSACTION it checks the caller's interface token and
 * then hands the call to onTransactCall. Higher codes first go to Binder's own handling and reach
 * onTransactCall only if that handling declines them.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceBinder extends Binder implements IInterface {

    public InterfaceBinder(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
                              int flags) throws RemoteException {

        if (code <= LAST_CALL_TRANSACTION) {
            // enforceInterface throws SecurityException when the parcel's token does not match
            // this descriptor.
            data.enforceInterface(getInterfaceDescriptor());
        } else {
            if (super.onTransact(code, data, reply, flags)) {
                return true;
            }
        }

        return onTransactCall(code, data, reply);
    }

    // Subclasses handle their own transaction codes here.
    public boolean onTransactCall(int code, Parcel data, Parcel reply) throws RemoteException {
        throw null;
    }
}
