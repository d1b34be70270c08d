/*
 * Rebuilds a CurrentLocationRequest from a parcel. It reads tagged fields in any order until the
 * position reaches the end returned by SafeParcelReader.w, then calls l with that end. Fields
 * absent from the parcel keep the defaults set before the loop.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.CurrentLocationRequest;

public final class CurrentLocationRequestCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        WorkSource workSource = new WorkSource();
        // Defaults used when a field id never appears: both durations Long.MAX_VALUE, firstMode 0,
        // secondMode 102, flag false and an empty WorkSource. A parcel holding only field 2
        // therefore changes firstMode alone.
        long firstDuration = Long.MAX_VALUE;
        int firstMode = 0;
        long secondDuration = Long.MAX_VALUE;
        boolean flag = false;
        int secondMode = 102;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                // A field id seen twice keeps its last value, since each case simply reassigns.
                case 1:
                    firstDuration = SafeParcelReader.t(parcel, header);
                    continue;
                case 2:
                    firstMode = SafeParcelReader.s(parcel, header);
                    continue;
                case 3:
                    secondMode = SafeParcelReader.s(parcel, header);
                    continue;
                case 4:
                    secondDuration = SafeParcelReader.t(parcel, header);
                    continue;
                case 5:
                    flag = SafeParcelReader.m(parcel, header);
                    continue;
                case 6:
                    workSource = SafeParcelReader.f(parcel, header, WorkSource.CREATOR);
                    continue;
                default:
                    SafeParcelReader.v(parcel, header);
                    continue;
            }
        }
        SafeParcelReader.l(parcel, end);
        return new CurrentLocationRequest(firstDuration, firstMode, secondMode, secondDuration, flag, workSource);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        // Typed array of the given size with every slot null.
        return new CurrentLocationRequest[size];
    }
}
