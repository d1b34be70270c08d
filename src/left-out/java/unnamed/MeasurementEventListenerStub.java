/*
 * Binder stub that accepts only transaction code 1: it reads two strings, an optional Bundle and a
 * long, and passes them to logEvent. Any other code returns false.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class MeasurementEventListenerStub extends BinderBase implements EventListenerBinder {
    public MeasurementEventListenerStub() {
        super("com.google.android.gms.tagmanager.IMeasurementEventListener");
    }

    @Override
    public final boolean dispatchTransaction(final int n, final Parcel parcel, final Parcel parcel2) throws RemoteException {
        if (n != 1) {
            return false;
        }
        final String s = parcel.readString();
        final String s2 = parcel.readString();
        final Bundle bundle = ParcelReader.readParcelable(parcel, Bundle.CREATOR);
        final long l = parcel.readLong();
        ((RemoteEventListener)this).logEvent(l, bundle, s, s2);
        parcel2.writeNoException();
        return true;
    }
}
