/*
 * Rebuilds a StreetViewPanoramaLink from a Parcel, reading field 2 as its string and field 3 as
 * its float. newArray makes typed arrays for the Parcelable framework.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.StreetViewPanoramaLink;

public final class StreetViewPanoramaLinkCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        String str = null;
        int w = SafeParcelReader.w(parcel);
        float f = 0.0f;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // Casting to char keeps the low 16 bits of each header as the field id. Unknown ids go
            // to SafeParcelReader.v, and a field that is absent keeps its null or zero default.
            switch ((char) readInt) {
                case 2:
                    str = SafeParcelReader.g(parcel, readInt);
                    break;
                case 3:
                    f = SafeParcelReader.p(parcel, readInt);
                    break;
                default:
                    SafeParcelReader.v(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.l(parcel, w);
        return new StreetViewPanoramaLink(str, f);
    }

    @Override
    public final Object[] newArray(int i) {
        return new StreetViewPanoramaLink[i];
    }
}
