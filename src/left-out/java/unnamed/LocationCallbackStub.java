/*
 * Binder stub base for location callbacks. dispatchTransaction handles only transaction code 1,
 * which reads a Location from the parcel. It returns false for every other code.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class LocationCallbackStub extends qrc implements puc {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected LocationCallbackStub() {
        super(null);
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data) throws RemoteException {
        // A false return reports the code as not handled here.
        if (code != 1) {
            return false;
        }
        Location location = (Location) byc.a(data, Location.CREATOR);
        synchronized ((btc) this) {
            throw null;
        }
    }
}
