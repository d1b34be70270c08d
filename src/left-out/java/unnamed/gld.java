package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PointOfInterest;

public final class gld implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        LatLng lng = null;
        String s = null;
        String s1 = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0002') {
                if (c != '\u0003') {
                    if (c != '\u0004') {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    s1 = SafeParcelReader.g(parcel, header);
                    continue;
                }
                s = SafeParcelReader.g(parcel, header);
                continue;
            }
            lng = SafeParcelReader.f(parcel, header, LatLng.CREATOR);
        }
        SafeParcelReader.l(parcel, end);
        return new PointOfInterest(lng, s, s1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PointOfInterest[i];
    }
}
