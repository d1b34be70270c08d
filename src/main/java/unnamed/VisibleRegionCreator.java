/*
 * Rebuilds a VisibleRegion from a SafeParcel. After reading the object header to find its end, it
 * reads tagged fields up to that position, taking ids 2 to 5 as four LatLng values and 6 as
 * LatLngBounds. It then checks that the parcel ends exactly there, and fields absent from the
 * parcel stay null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.VisibleRegion;

public final class VisibleRegionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        LatLng latLng = null;
        LatLng latLng2 = null;
        LatLng latLng3 = null;
        LatLng latLng4 = null;
        LatLngBounds latLngBounds = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is held in the low 16 bits of the header
            char c = (char) header;
            if (c == 2) {
                latLng = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (c == 3) {
                latLng2 = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (c == 4) {
                latLng3 = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            } else if (c != 5) {
                if (c != 6) {
                    // Unknown ids are skipped, so extra fields do not break reading.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    latLngBounds = SafeParcelReader.createParcelable(parcel, header, LatLngBounds.CREATOR);
                }
            } else {
                latLng4 = SafeParcelReader.createParcelable(parcel, header, LatLng.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // Constructor arguments follow field ids 2, 3, 4, 5 and 6 in order, and a repeated id
        // keeps its last value.
        return new VisibleRegion(latLng, latLng2, latLng3, latLng4, latLngBounds);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // The array has the requested length, and every slot starts null.
        return new VisibleRegion[i];
    }
}
