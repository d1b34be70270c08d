/*
 * Rebuilds a Configuration from a safe-parcel stream by walking field headers until the end
 * position. Field 2 fills the id, field 3 fills the flags array built with zzi.CREATOR, and field
 * 4 fills the names. Any other field id is passed to SafeParcelReader.v.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.phenotype.Configuration;
import com.google.android.gms.phenotype.zzi;

public final class ConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.w(parcel);
      String[] names = null;
      int id = 0;
      zzi[] flags = null;

      // Fields that never appear in the parcel keep their starting values: null for the arrays and
      // 0 for the id.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         char fieldId = (char) header;
         if (fieldId != 2) {
            if (fieldId == 3) {
               flags = (zzi[]) SafeParcelReader.j(parcel, header, zzi.CREATOR);
            } else if (fieldId != 4) {
               SafeParcelReader.v(parcel, header);
            } else {
               names = SafeParcelReader.h(parcel, header);
            }
         } else {
            id = SafeParcelReader.s(parcel, header);
         }
      }

      // Receives the same end position the loop ran against, after every field has been read.
      SafeParcelReader.l(parcel, end);
      return new Configuration(id, flags, names);
   }

   @Override
   public final Object[] newArray(int size) {
      // Returns a typed Configuration array of the requested length, as Parcelable.Creator
      // requires.
      return new Configuration[size];
   }
}
