/*
 * Rebuilds an ActivityTransitionEvent from a Parcel by walking field headers until the end
 * position that SafeParcelReader.w returns, then builds the event from the long and the two ints
 * it collected.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransitionEvent;

public final class ActivityTransitionEventCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        int i = 0;
        long longValue = 0;
        int i2 = 0;
        while (parcel.dataPosition() < end) {
            int i3 = parcel.readInt();
            // The char cast keeps the header's low 16 bits as the key: 1 fills the first int, 2
            // the second, 3 the long, and any other key goes to SafeParcelReader.v; keys absent
            // from the parcel leave their value at 0.
            char c = (char) i3;
            if (c == 1) {
                i = SafeParcelReader.s(parcel, i3);
            } else if (c != 2) {
                if (c != 3) {
                    SafeParcelReader.v(parcel, i3);
                } else {
                    longValue = SafeParcelReader.t(parcel, i3);
                }
            } else {
                i2 = SafeParcelReader.s(parcel, i3);
            }
        }
        SafeParcelReader.l(parcel, end);
        return new ActivityTransitionEvent(longValue, i, i2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityTransitionEvent[i];
    }
}
