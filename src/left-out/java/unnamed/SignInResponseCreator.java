/*
 * Rebuilds a zak from a safe-parcel encoding and allocates zak arrays for the Parcelable
 * machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

public final class SignInResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        int i = 0;
        ConnectionResult connectionResult = null;
        zav accountResponse = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Ids 1 to 3 fill
            // the int, the ConnectionResult and the zav values, and any other id is skipped.
            // Fields missing from the parcel stay 0 or null.
            char id = (char) header;
            if (id == 1) {
                i = SafeParcelReader.readInt(parcel, header);
            } else if (id == 2) {
                connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResult.CREATOR);
            } else if (id != 3) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                accountResponse = SafeParcelReader.createParcelable(parcel, header, zav.CREATOR);
            }
        }
        // Throws if reading stopped anywhere other than the end reported by the header check.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new zak(i, connectionResult, accountResponse);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zak[i];
    }
}
