package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.maps.model.Tile;

public final class TileCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int width = 0;
        byte[] data = null;
        int height = 0;
        // Reads fields by id until the end of the object, skipping unknown ones.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId != '\u0002') {
                if (fieldId != '\u0003') {
                    if (fieldId != '\u0004') {
                        SafeParcelReader.v(parcel, header);
                        continue;
                    }
                    data = SafeParcelReader.c(parcel, header);
                    continue;
                }
                height = SafeParcelReader.s(parcel, header);
                continue;
            }
            width = SafeParcelReader.s(parcel, header);
        }
        SafeParcelReader.l(parcel, end);
        return new Tile(data, width, height);
    }

    @Override
    public final Object[] newArray(int size) {
        return new Tile[size];
    }
}
