/*
 * Rebuilds a configuration object holding an enabled flag, an interval and a delay from a
 * safe-parcel encoded Parcel, reading tagged fields in a loop until the parcel position reaches
 * the end value taken first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ClearcutConfigCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        boolean enabled = false;
        long delayMs = 0L;
        long intervalMs = 0L;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; ids 1 to 3 fill
            // the locals, and any other id, including 0, goes to the default branch.
            switch ((char) header) {
                case 0:
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
                case 1:
                    enabled = SafeParcelReader.m(parcel, header);
                    break;
                case 2:
                    intervalMs = SafeParcelReader.t(parcel, header);
                    break;
                case 3:
                    delayMs = SafeParcelReader.t(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Fields absent from the parcel keep their defaults of false and 0; the constructor takes
        // the delay first, then the interval, then the flag.
        return new com.google.android.gms.clearcut.zzc(delayMs, intervalMs, enabled);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new com.google.android.gms.clearcut.zzc[size];
    }
}
