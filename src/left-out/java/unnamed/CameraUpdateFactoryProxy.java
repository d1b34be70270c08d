/*
 * A Binder client for the Maps camera update factory delegate. Each method writes its arguments
 * into a request parcel and sends it with a fixed transaction code: 8 for a position, 9 for a
 * position with zoom, 10 for bounds. It then reads the returned binder and wraps it as a
 * CacheSource. The reply parcel is recycled only after the binder has been read from it.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

public final class CameraUpdateFactoryProxy extends RemoteServiceProxy implements CameraUpdateFactoryApi {
    public CameraUpdateFactoryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final CacheSource newLatLngZoom(LatLng latLng, float f) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, latLng);
        obtainRequestParcel.writeFloat(f);
        // The code 9 and the argument order (the LatLng, then the zoom float) must match what the
        // remote delegate expects for this call, or it will misread the parcel.
        Parcel transact = transact(obtainRequestParcel, 9);
        // The reply holds a single strong binder, which asInterface turns into a CacheSource.
        CacheSource update = CacheSource.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return update;
    }

    @Override
    public final CacheSource newLatLng(LatLng latLng) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, latLng);
        Parcel transact = transact(obtainRequestParcel, 8);
        CacheSource update = CacheSource.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return update;
    }

    @Override
    public final CacheSource newLatLngBounds(LatLngBounds latLngBounds) throws RemoteException {
        Parcel obtainRequestParcel = obtainRequestParcel();
        ParcelWriter.writeParcelable(obtainRequestParcel, latLngBounds);
        // Fixed padding of 15.
        obtainRequestParcel.writeInt(15);
        // Code 10 is sent with the bounds followed by the padding int.
        Parcel transact = transact(obtainRequestParcel, 10);
        CacheSource update = CacheSource.Stub.asInterface(transact.readStrongBinder());
        transact.recycle();
        return update;
    }
}
