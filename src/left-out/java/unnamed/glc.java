package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class glc implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int i = 0;
        String s = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char c = (char) header;
            if (c != '\u0001') {
                if (c != '\u0002') {
                    SafeParcelReader.v(parcel, header);
                    continue;
                }
                s = SafeParcelReader.g(parcel, header);
                continue;
            }
            i = SafeParcelReader.s(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new Scope(i, s);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Scope[i];
    }
}
