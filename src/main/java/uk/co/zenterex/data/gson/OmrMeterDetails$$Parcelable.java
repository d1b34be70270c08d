package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OmrMeterDetails$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.OmrMeterDetails>
{

  private uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$0;

  public final static Parcelable.Creator<OmrMeterDetails$$Parcelable> CREATOR = new Creator<OmrMeterDetails$$Parcelable>() {


    public OmrMeterDetails$$Parcelable createFromParcel(Parcel parcel) {
      // A fresh IdentityCollection per top-level parcel limits shared-instance matching to that
      // parcel.
      return new OmrMeterDetails$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public OmrMeterDetails$$Parcelable[] newArray(int size) {
      return new OmrMeterDetails$$Parcelable[size] ;
    }

  }
  ;

  public OmrMeterDetails$$Parcelable(uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$2) {
    omrMeterDetails$$0 = omrMeterDetails$$2;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(omrMeterDetails$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * A repeat instance writes only its existing key. A new instance writes its new key and nothing
   * more.
   */
  public static void write(uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(omrMeterDetails$$1);
    if (key != -1) {
      parcel.writeInt(key);
      return ;
    }
    key = identityMap.put(omrMeterDetails$$1);
    parcel.writeInt(key);
  }

  public int describeContents() {
    return 0;
  }

  public uk.co.zenterex.data.gson.OmrMeterDetails getParcel() {
    return omrMeterDetails$$0;
  }

  /**
   * A known id returns the stored instance, and a reserved id throws on a loop. Otherwise the
   * object is stored under a reserved key, then under the parcel id, with default fields.
   */
  public static uk.co.zenterex.data.gson.OmrMeterDetails read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$3;
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (uk.co.zenterex.data.gson.OmrMeterDetails) identityMap.get(id);
    }
    int key = identityMap.reserve();
    omrMeterDetails$$3 = new uk.co.zenterex.data.gson.OmrMeterDetails();
    identityMap.put(key, omrMeterDetails$$3);
    identityMap.put(id, omrMeterDetails$$3);
    return omrMeterDetails$$3;
  }

}
