/*
 * Rebuilds a zzl object from a parcel in the safe-parcel format. It reads an end position, then
 * walks field headers up to that position, reading each known field id into a local and skipping
 * unknown ones. Fields absent from the parcel keep their defaults of zero, false or null. newArray
 * supplies typed arrays to the Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzl;

public final class LocationRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The value read here is the end position that bounds the field loop below.
        int w = SafeParcelReader.w(parcel);
        long j = 0;
        // j2 starts at the same zero as j; both are long fields, with ids 1 and 8.
        long j2 = j;
        boolean z = false;
        boolean z2 = false;
        WorkSource workSource = null;
        String str = null;
        int[] iArr = null;
        String str2 = null;
        String str3 = null;
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) readInt) {
                case 1:
                    j = SafeParcelReader.t(parcel, readInt);
                    break;
                case 2:
                    z = SafeParcelReader.m(parcel, readInt);
                    break;
                case 3:
                    workSource = SafeParcelReader.f(parcel, readInt, WorkSource.CREATOR);
                    break;
                case 4:
                    str = SafeParcelReader.g(parcel, readInt);
                    break;
                case 5:
                    iArr = SafeParcelReader.e(parcel, readInt);
                    break;
                case 6:
                    z2 = SafeParcelReader.m(parcel, readInt);
                    break;
                case 7:
                    str2 = SafeParcelReader.g(parcel, readInt);
                    break;
                case 8:
                    j2 = SafeParcelReader.t(parcel, readInt);
                    break;
                case 9:
                    str3 = SafeParcelReader.g(parcel, readInt);
                    break;
                default:
                    // Unknown field ids are skipped rather than rejected, so parcels carrying
                    // extra fields still parse.
                    SafeParcelReader.v(parcel, readInt);
                    break;
            }
        }
        // Called with the end position once the loop stops, before the object is built.
        SafeParcelReader.l(parcel, w);
        return new zzl(j, z, workSource, str, iArr, z2, str2, j2, str3);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzl[i];
    }
}
