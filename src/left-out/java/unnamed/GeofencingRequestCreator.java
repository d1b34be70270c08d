package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.internal.location.zzbj;
import com.google.android.gms.location.GeofencingRequest;

import java.util.ArrayList;

public final class GeofencingRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int number = 0;
        String firstText = "";
        ArrayList geofences = null;
        String secondText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            char fieldId = (char) header;
            if (fieldId == 1) {
                geofences = SafeParcelReader.k(parcel, header, zzbj.CREATOR);
            } else if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        SafeParcelReader.v(parcel, header);
                    } else {
                        secondText = SafeParcelReader.g(parcel, header);
                    }
                } else {
                    firstText = SafeParcelReader.g(parcel, header);
                }
            } else {
                number = SafeParcelReader.s(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new GeofencingRequest(number, firstText, secondText, geofences);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new GeofencingRequest[i];
    }
}
