/*
 * Rebuilds an ExperimentTokens from a parcel in SafeParcel layout. createFromParcel reads one
 * header int per field and switches on its id to fill a string (id 2), a byte array (3), arrays of
 * byte arrays (4 to 7 and 9) and an int array (8). Each SafeParcelReader call is handed that
 * header, and unknown ids go to SafeParcelReader.v. Fields absent from the parcel stay null.
 * newArray gives the typed array that the Parcelable.Creator contract requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.ExperimentTokens;

public final class ExperimentTokensCreator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.w(parcel);
        String text = null;
        byte[] bytes = null;
        byte[][] byteArrays4 = null;
        byte[][] byteArrays5 = null;
        byte[][] byteArrays6 = null;
        byte[][] byteArrays7 = null;
        int[] ints = null;
        byte[][] byteArrays9 = null;
        // Fields may come in any order, and a later duplicate id overwrites the earlier value. The
        // loop ends once the parcel position reaches end.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            switch ((char) header) {
                case 2:
                    text = SafeParcelReader.g(parcel, header);
                    break;
                case 3:
                    bytes = SafeParcelReader.c(parcel, header);
                    break;
                case 4:
                    byteArrays4 = SafeParcelReader.d(parcel, header);
                    break;
                case 5:
                    byteArrays5 = SafeParcelReader.d(parcel, header);
                    break;
                case 6:
                    byteArrays6 = SafeParcelReader.d(parcel, header);
                    break;
                case 7:
                    byteArrays7 = SafeParcelReader.d(parcel, header);
                    break;
                case 8:
                    ints = SafeParcelReader.e(parcel, header);
                    break;
                case 9:
                    byteArrays9 = SafeParcelReader.d(parcel, header);
                    break;
                default:
                    SafeParcelReader.v(parcel, header);
                    break;
            }
        }
        SafeParcelReader.l(parcel, end);
        // The constructor arguments follow field ids 2 through 9 in order.
        return new ExperimentTokens(text, bytes, byteArrays4, byteArrays5, byteArrays6, byteArrays7, ints, byteArrays9);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ExperimentTokens[size];
    }
}
