/*
 * Parcelable.Creator that rebuilds TileOverlayOptions. It reads header ints while the parcel
 * position stays below the bound from SafeParcelReader.w, stores each field by id in a local, then
 * passes the locals to the constructor.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.TileOverlayOptions;

public final class TileOverlayOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        IBinder iBinder = null;
        float f = 0.0f;
        float f2 = 0.0f;
        boolean z = false;
        // The flag set by field 5 starts true, so a parcel without that field yields true; the
        // other fields default to null, false or 0.
        boolean z2 = true;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the field id; ids outside 2 to 6
            // take the default branch.
            switch ((char) readInt) {
                case 2:
                    iBinder = SafeParcelReader.r(parcel, readInt);
                    break;
                case 3:
                    z = SafeParcelReader.m(parcel, readInt);
                    break;
                case 4:
                    f = SafeParcelReader.p(parcel, readInt);
                    break;
                case 5:
                    z2 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 6:
                    f2 = SafeParcelReader.p(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.v(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.l(parcel, w);
        return new TileOverlayOptions(iBinder, z, f, z2, f2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new TileOverlayOptions[i];
    }
}
