/*
 * Rebuilds a RemoteMessage from a Parcel. The value returned by w marks the position the loop
 * reads up to, and each field header int is dispatched on its low 16 bits. The header whose low
 * bits are 2 is handed to b and yields the Bundle the message is built from. Every other header
 * goes to v.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.firebase.messaging.RemoteMessage;

public final class RemoteMessageCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int start = SafeParcelReader.w(parcel);
        Bundle bundle = null;
        while (parcel.dataPosition() < start) {
            int readInt = parcel.readInt();
            // The char cast keeps only the low 16 bits, so a header of 0x00080002 matches 2.
            if (((char) readInt) != 2) {
                SafeParcelReader.v(parcel, readInt);
            } else {
                bundle = SafeParcelReader.b(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, start);
        // If no field 2 was present, bundle stays null and is passed as is.
        return new RemoteMessage(bundle);
    }

    @Override
    public final Object[] newArray(int i) {
        return new RemoteMessage[i];
    }
}
