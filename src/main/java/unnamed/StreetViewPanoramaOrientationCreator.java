/*
 * Parcelable creator that rebuilds a StreetViewPanoramaOrientation from a SafeParcel. It reads
 * tagged fields up to the object's end position, keeps two floats and skips unknown tags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public final class StreetViewPanoramaOrientationCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field that is missing from the parcel stays 0.
        float f = 0.0f;
        float f2 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field id. Id 2
            // fills the first constructor argument and id 3 the second.
            char c = (char) header;
            if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    f2 = SafeParcelReader.readFloat(parcel, header);
                }
            } else {
                f = SafeParcelReader.readFloat(parcel, header);
            }
        }
        // Checks that reading stopped exactly at the object's end position.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StreetViewPanoramaOrientation(f, f2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaOrientation[i];
    }
}
