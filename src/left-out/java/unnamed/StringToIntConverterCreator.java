/*
 * Rebuilds a zaa from a parcel by reading tagged fields until the position reaches the end offset
 * given by SafeParcelReader.w. Field 1 becomes versionCode and field 2 a StringToIntConverter via
 * its CREATOR; any other id goes to SafeParcelReader.v. Fields may arrive in any order, and absent
 * ones stay 0 or null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.server.converter.StringToIntConverter;

public final class StringToIntConverterCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        StringToIntConverter stringToIntConverter = null;
        int versionCode = 0;
        int end = SafeParcelReader.w(parcel);
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The cast keeps the low 16 bits as the field id, so header 65538 gives id 2.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.v(parcel, header);
                } else {
                    stringToIntConverter = SafeParcelReader.f(parcel, header, StringToIntConverter.CREATOR);
                }
            } else {
                versionCode = SafeParcelReader.s(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new com.google.android.gms.common.server.converter.zaa(versionCode, stringToIntConverter);
    }

    @Override
    public final Object[] newArray(int size) {
        return new com.google.android.gms.common.server.converter.zaa[size];
    }
}
