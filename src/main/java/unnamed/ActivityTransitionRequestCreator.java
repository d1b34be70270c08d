/*
 * Rebuilds an ActivityTransitionRequest from a parcel in the safe-parcel layout. It reads tagged
 * fields up to the object's end position, and any field that never appears reaches the constructor
 * as null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ClientIdentity;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;
import com.google.android.gms.location.ActivityTransitionRequest;

import java.util.ArrayList;

public final class ActivityTransitionRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        String str = null;
        ArrayList arrayList2 = null;
        String str2 = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. Ids 1 to
        // 4 fill the transition list, a string, the client identity list and a second string.
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id
            char c = (char) readInt;
            if (c == 1) {
                arrayList = SafeParcelReader.createTypedList(parcel, readInt, ActivityTransition.CREATOR);
            } else if (c == 2) {
                str = SafeParcelReader.createString(parcel, readInt);
            } else if (c == 3) {
                arrayList2 = SafeParcelReader.createTypedList(parcel, readInt, ClientIdentity.CREATOR);
            } else if (c != 4) {
                SafeParcelReader.skipUnknownField(parcel, readInt);
            } else {
                str2 = SafeParcelReader.createString(parcel, readInt);
            }
        }
        // Reading must stop exactly at the end position; ensureAtEnd throws when it does not.
        SafeParcelReader.ensureAtEnd(parcel, w);
        return new ActivityTransitionRequest(arrayList, str, arrayList2, str2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionRequest[i];
    }
}
