/*
 * Wraps a DeviceList so it can travel through an Android Parcel. writeToParcel and the CREATOR
 * each start a fresh IdentityCollection and hand off to the static write and read, which must
 * agree on the order of the eight string fields. write emits an int key first, and an instance
 * already in the collection emits nothing more. read takes that key and returns an instance it has
 * already built, or builds a new DeviceList and reads its strings in the same order.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class DeviceList$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.DeviceList>
{

  /**
   * The wrapped instance: set by the constructor, written by writeToParcel and returned unchanged
   * by getParcel.
   */
  private uk.co.zenterex.data.gson.DeviceList deviceList$$0;

  public final static Parcelable.Creator<DeviceList$$Parcelable> CREATOR = new Creator<DeviceList$$Parcelable>() {


    public DeviceList$$Parcelable createFromParcel(Parcel parcel) {
      return new DeviceList$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public DeviceList$$Parcelable[] newArray(int size) {
      return new DeviceList$$Parcelable[size] ;
    }

  }
  ;

  public DeviceList$$Parcelable(uk.co.zenterex.data.gson.DeviceList deviceList$$2) {
    deviceList$$0 = deviceList$$2;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(deviceList$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(uk.co.zenterex.data.gson.DeviceList deviceList$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey gives -1 for an instance not yet written, so any other value means it was written
    // earlier in this parcel and only its key is repeated.
    int key = identityMap.getKey(deviceList$$1);
    if (key != -1) {
      parcel.writeInt(key);
      return ;
    }
    key = identityMap.put(deviceList$$1);
    parcel.writeInt(key);
    // The order of these eight writes must match the reads in read exactly, because Parcel strings
    // carry no names and a swap would put values into the wrong fields.
    parcel.writeString(deviceList$$1.deviceType);
    parcel.writeString(deviceList$$1.customerType);
    parcel.writeString(deviceList$$1.service);
    parcel.writeString(deviceList$$1.authToken);
    parcel.writeString(deviceList$$1.tokenExpiryTime);
    parcel.writeString(deviceList$$1.caNumber);
    parcel.writeString(deviceList$$1.accountNumber);
    parcel.writeString(deviceList$$1.deviceId);
  }

  public int describeContents() {
    return 0;
  }

  public uk.co.zenterex.data.gson.DeviceList getParcel() {
    return deviceList$$0;
  }

  public static uk.co.zenterex.data.gson.DeviceList read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    uk.co.zenterex.data.gson.DeviceList deviceList$$3;
    // A key seen before either refers to a finished instance, which is shared, or to one still
    // being built, which is treated as a loop.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (uk.co.zenterex.data.gson.DeviceList) identityMap.get(id);
    }
    // The new object is registered under a reserved key before its fields are read, and only under
    // the parcel id once every field is in.
    int key = identityMap.reserve();
    deviceList$$3 = new uk.co.zenterex.data.gson.DeviceList();
    identityMap.put(key, deviceList$$3);
    deviceList$$3.deviceType = parcel.readString();
    deviceList$$3.customerType = parcel.readString();
    deviceList$$3.service = parcel.readString();
    deviceList$$3.authToken = parcel.readString();
    deviceList$$3.tokenExpiryTime = parcel.readString();
    deviceList$$3.caNumber = parcel.readString();
    deviceList$$3.accountNumber = parcel.readString();
    deviceList$$3.deviceId = parcel.readString();
    identityMap.put(id, deviceList$$3);
    return deviceList$$3;
  }

}
