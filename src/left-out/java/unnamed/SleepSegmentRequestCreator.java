/*
 * Rebuilds a SleepSegmentRequest from a parcel by scanning tagged fields until the end position,
 * keeping field 1 as a list and field 2 as an int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.location.zzce;

import java.util.ArrayList;

public final class SleepSegmentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        ArrayList arrayList = null;
        int i = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the header's low 16 bits as the field id, so header 0x00080002
            // gives id 2.
            char fieldId = (char) header;
            if (fieldId == 1) {
                arrayList = SafeParcelReader.k(parcel, header, zzce.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.v(parcel, header);
            } else {
                i = SafeParcelReader.s(parcel, header);
            }
        }
        SafeParcelReader.l(parcel, end);
        // If a field never appears, the request gets the defaults set above: a null list or 0.
        return new SleepSegmentRequest(i, arrayList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SleepSegmentRequest[i];
    }
}
