/*
 * Rebuilds a zzmh from a Parcel by looping over field headers until the data position reaches s.
 * Ids 1, 2 and 3 fill a String, a long and an int, and any other id is passed to
 * SafeParcelReader.v. Fields that never appear keep null, 0 and 0.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.measurement.internal.zzmh;

public final class DataPointCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int s = SafeParcelReader.w(parcel);
        int i = 0;
        long j = 0;
        String str = null;
        while (parcel.dataPosition() < s) {
            int readInt = parcel.readInt();
            // The cast to char keeps only the low 16 bits of the header, which is the value
            // compared below.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        SafeParcelReader.v(parcel, readInt);
                    } else {
                        i = SafeParcelReader.s(parcel, readInt);
                    }
                } else {
                    j = SafeParcelReader.t(parcel, readInt);
                }
            } else {
                str = SafeParcelReader.g(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, s);
        return new zzmh(str, j, i);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new zzmh[i];
    }
}
