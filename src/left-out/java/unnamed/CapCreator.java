package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Cap;

public final class CapCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int position = SafeParcelReader.w(parcel);

        int type = 0;
        SettingsCacheReader settings = null;
        IBinder bitmapRemote = null;
        Float bitmapWidth = null;

        while (parcel.dataPosition() < position) {
            int fieldHeader = parcel.readInt();
            switch ((char) fieldHeader) {
                case '\u0002' -> type = SafeParcelReader.s(parcel, fieldHeader);
                case '\u0003' -> bitmapRemote = SafeParcelReader.r(parcel, fieldHeader);
                case '\u0004' -> bitmapWidth = SafeParcelReader.q(parcel, fieldHeader);
                default -> SafeParcelReader.v(parcel, fieldHeader);
            }
        }

        SafeParcelReader.l(parcel, position);
        Object creator = Cap.CREATOR;

        return new Cap(
                type,
                (bitmapRemote == null) ? null : new SettingsCacheReader(CacheSource.Stub.asInterface(bitmapRemote)),
                bitmapWidth);
    }

    @Override
    public final Object[] newArray(int byteCount) {
        return new Cap[byteCount];
    }
}
