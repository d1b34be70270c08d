package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StreetViewPanoramaReadyStub extends ServiceStub {
    public StreetViewPanoramaReadyStub() {
        // Binder stub for the IOnStreetViewPanoramaReadyCallback descriptor. It handles only
        // transaction code 1 and rejects any other code by returning false. It reads a panorama
        // delegate binder, turns it into a local interface when one exists in-process and
        // otherwise into a StreetViewPanoramaProxy, then calls onReady on the callback that this
        // object holds as a PanoramaReadyCallback.
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws RemoteException {
        if (i != 1) {
            return false;
        }
        IInterface delegate = null;
        IBinder strongBinder = parcel.readStrongBinder();
        // A null binder leaves the delegate null, which ends in the NullPointerException below
        // instead of a call to onReady.
        if (strongBinder != null) {
            IInterface iInterfaceQueryLocalInterface = strongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            if (iInterfaceQueryLocalInterface instanceof StreetViewPanoramaDelegate) {
                delegate = (StreetViewPanoramaDelegate) iInterfaceQueryLocalInterface;
            } else {
                delegate = new StreetViewPanoramaProxy(strongBinder);
            }
        }
        // Subclasses must also be PanoramaReadyCallback, or this cast throws ClassCastException.
        // onReady is called without the delegate.
        PanoramaReadyCallback readyCallback = (PanoramaReadyCallback) this;
        if (delegate != null) {
            readyCallback.callback.onReady();
            // Writes an empty success status into the reply parcel for the remote caller.
            parcel2.writeNoException();
            return true;
        }
        throw new NullPointerException("delegate");
    }
}
