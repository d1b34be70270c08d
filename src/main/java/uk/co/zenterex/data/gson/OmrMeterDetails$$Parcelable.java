package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class OmrMeterDetails$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.OmrMeterDetails>
{

  private uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$0;

  /** The fields of each OmrMeterReads, in the order that write puts them and read takes them. */
  private static final String[] METER_READ_FIELDS = {"registerTypeDesc", "manufacturerSNo", "contractNumber", "mpxn",
      "equipmentNumber", "division", "meterRead", "decimalPoints", "supStartDate", "registerType", "registerNumber",
      "meterReadDate", "success", "serialNumber"};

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
   * A repeat instance writes only its existing key. A new instance writes its new key, then mpan,
   * sortValue and the meter reads (-1 for a null array or read), in the order that read takes them.
   * The fields are private, so they are reached through InjectionUtil, as Parceler does.
   */
  public static void write(uk.co.zenterex.data.gson.OmrMeterDetails omrMeterDetails$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    int key = identityMap.getKey(omrMeterDetails$$1);
    if (key != -1) {
      parcel.writeInt(key);
      return ;
    }
    key = identityMap.put(omrMeterDetails$$1);
    parcel.writeInt(key);
    parcel.writeString(omrMeterDetails$$1.getMpan());
    parcel.writeString(InjectionUtil.getField(String.class, uk.co.zenterex.data.gson.OmrMeterDetails.class, omrMeterDetails$$1, "sortValue"));
    uk.co.zenterex.data.gson.OmrMeterReads[] meterReads = omrMeterDetails$$1.getMeterReads();
    if (meterReads == null) {
      parcel.writeInt(-1);
    } else {
      parcel.writeInt(meterReads.length);
      for (uk.co.zenterex.data.gson.OmrMeterReads meterRead : meterReads) {
        parcel.writeInt(meterRead == null ? -1 : 1);
        if (meterRead != null) {
          for (String field : METER_READ_FIELDS) {
            parcel.writeValue(InjectionUtil.getField(Object.class, uk.co.zenterex.data.gson.OmrMeterReads.class, meterRead, field));
          }
        }
      }
    }
  }

  public int describeContents() {
    return 0;
  }

  public uk.co.zenterex.data.gson.OmrMeterDetails getParcel() {
    return omrMeterDetails$$0;
  }

  /**
   * A known id returns the stored instance, and a reserved id throws on a loop. Otherwise the
   * object is stored under a reserved key, its fields are read in the order that write put them,
   * and it is stored under the parcel id.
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
    InjectionUtil.setField(uk.co.zenterex.data.gson.OmrMeterDetails.class, omrMeterDetails$$3, "mpan", parcel.readString());
    InjectionUtil.setField(uk.co.zenterex.data.gson.OmrMeterDetails.class, omrMeterDetails$$3, "sortValue", parcel.readString());
    int size = parcel.readInt();
    uk.co.zenterex.data.gson.OmrMeterReads[] meterReads = size < 0 ? null : new uk.co.zenterex.data.gson.OmrMeterReads[size];
    for (int index = 0; index < size; index++) {
      if (parcel.readInt() != -1) {
        meterReads[index] = new uk.co.zenterex.data.gson.OmrMeterReads();
        for (String field : METER_READ_FIELDS) {
          InjectionUtil.setField(uk.co.zenterex.data.gson.OmrMeterReads.class, meterReads[index], field, parcel.readValue(null));
        }
      }
    }
    InjectionUtil.setField(uk.co.zenterex.data.gson.OmrMeterDetails.class, omrMeterDetails$$3, "meterReads", meterReads);
    identityMap.put(id, omrMeterDetails$$3);
    return omrMeterDetails$$3;
  }

}
