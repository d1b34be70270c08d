/*
 * Rebuilds a zzj object from a Parcel by reading tagged fields until the end position w, as a
 * Parcelable.Creator must. Field numbers 1 to 4 fill a Bundle, a Feature array, an int and a
 * ConnectionTelemetryConfiguration, any other field goes to SafeParcelReader.v, and fields absent
 * from the parcel keep their null or zero defaults.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.zzj;

public final class TelemetryCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Array factory required by Parcelable.Creator; every slot starts null.
        return new zzj[i];
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int w = SafeParcelReader.w(parcel);
        Bundle bundle = null;
        Feature[] featureArr = null;
        ConnectionTelemetryConfiguration configuration = null;
        int i = 0;
        // Fields may arrive in any order, and a later field with the same number overwrites an
        // earlier one.
        while (parcel.dataPosition() < w) {
            int readInt = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, so a header whose low half is 3
            // selects the int field whatever its upper bits hold.
            char c = (char) readInt;
            if (c != 1) {
                if (c != 2) {
                    if (c != 3) {
                        if (c != 4) {
                            SafeParcelReader.v(parcel, readInt);
                        } else {
                            configuration = SafeParcelReader.f(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                        }
                    } else {
                        i = SafeParcelReader.s(parcel, readInt);
                    }
                } else {
                    featureArr = SafeParcelReader.j(parcel, readInt, Feature.CREATOR);
                }
            } else {
                bundle = SafeParcelReader.b(parcel, readInt);
            }
        }
        SafeParcelReader.l(parcel, w);
        return new zzj(bundle, featureArr, i, configuration);
    }
}
