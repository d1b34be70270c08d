/*
 * Reads an ActivityTransition back from a SafeParcel-encoded Parcel. Fields 1 and 2 become the
 * first and second int arguments of the constructor. A field that is absent keeps its default of
 * 0. newArray only sizes a typed array for the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int first = 0;
        int second = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is in the header's low 16 bits, which is why the char cast is used to
            // extract it.
            char c = (char) header;
            if (c == 1) {
                first = SafeParcelReader.readInt(parcel, header);
            } else if (c != 2) {
                // Unknown ids are skipped by their encoded length, so the read stays aligned when
                // a writer adds extra fields.
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                second = SafeParcelReader.readInt(parcel, header);
            }
        }
        // Fails unless reading stopped exactly at the end offset returned by the header check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ActivityTransition(first, second);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new ActivityTransition[i];
    }
}
