/*
 * Rebuilds a WakeLockEvent from a Parcel by walking tagged fields until the end position returned
 * by SafeParcelReader.w. Each field header selects a variable by id, and unknown ids go to
 * SafeParcelReader.v. Fields missing from the parcel keep their zero, false or null defaults.
 * After the loop, SafeParcelReader.l is called with the end position before the event is built.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.stats.WakeLockEvent;

import java.util.ArrayList;

public final class WakeLockEventCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        // Each variable name ends in its field id; an id repeated in the parcel overwrites the
        // earlier value.
        int int1 = 0;
        int int11 = 0;
        int int5 = 0;
        int int14 = 0;
        boolean boolean18 = false;
        long long2 = 0L;
        long long8 = 0L;
        long long16 = 0L;
        String string4 = null;
        ArrayList<String> stringList6 = null;
        String string12 = null;
        String string10 = null;
        String string13 = null;
        String string17 = null;
        float float15 = 0.0f;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    int1 = SafeParcelReader.s(parcel, header);
                    break;
                case 2:
                    long2 = SafeParcelReader.t(parcel, header);
                    break;
                case 4:
                    string4 = SafeParcelReader.g(parcel, header);
                    break;
                case 5:
                    int5 = SafeParcelReader.s(parcel, header);
                    break;
                case 6:
                    stringList6 = SafeParcelReader.i(parcel, header);
                    break;
                case 8:
                    long8 = SafeParcelReader.t(parcel, header);
                    break;
                case 10:
                    string10 = SafeParcelReader.g(parcel, header);
                    break;
                case 11:
                    int11 = SafeParcelReader.s(parcel, header);
                    break;
                case 12:
                    string12 = SafeParcelReader.g(parcel, header);
                    break;
                case 13:
                    string13 = SafeParcelReader.g(parcel, header);
                    break;
                case 14:
                    int14 = SafeParcelReader.s(parcel, header);
                    break;
                case 15:
                    float15 = SafeParcelReader.p(parcel, header);
                    break;
                case 16:
                    long16 = SafeParcelReader.t(parcel, header);
                    break;
                case 17:
                    string17 = SafeParcelReader.g(parcel, header);
                    break;
                case 18:
                    boolean18 = SafeParcelReader.m(parcel, header);
                    break;
                // Ids 0, 3, 7 and 9 have no case and land here, as does any id above 18.
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // Arguments follow the constructor's order, not the id order: int11 comes third and
        // string4 fourth.
        return new WakeLockEvent(int1, long2, int11, string4, int5, stringList6, string12, long8, int14, string10, string13, float15, long16, string17, boolean18);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        // Returns an array of size i whose slots are all null.
        return new WakeLockEvent[i];
    }
}
