package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = SafeParcelReader.w(parcel);
      RootTelemetryConfiguration configuration = null;
      int[] firstArray = null;
      int[] secondArray = null;
      boolean firstFlag = false;
      boolean secondFlag = false;
      int number = 0;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The field id is held in the low 16 bits of the header.
         switch ((char) header) {
            case '\u0001':
               configuration = SafeParcelReader.f(parcel, header, RootTelemetryConfiguration.CREATOR);
               continue;
            case '\u0002':
               firstFlag = SafeParcelReader.m(parcel, header);
               continue;
            case '\u0003':
               secondFlag = SafeParcelReader.m(parcel, header);
               continue;
            case '\u0004':
               firstArray = SafeParcelReader.e(parcel, header);
               continue;
            case '\u0005':
               number = SafeParcelReader.s(parcel, header);
               continue;
            case '\u0006':
               secondArray = SafeParcelReader.e(parcel, header);
               continue;
            default:
               SafeParcelReader.v(parcel, header);
               continue;
         }
      }

      SafeParcelReader.l(parcel, end);
      return new ConnectionTelemetryConfiguration(configuration, firstFlag, secondFlag, firstArray, number, secondArray);
   }

   @Override
   public final Object[] newArray(int size) {
      return new ConnectionTelemetryConfiguration[size];
   }
}
