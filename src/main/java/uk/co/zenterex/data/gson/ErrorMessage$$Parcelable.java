/*
 * Wraps an ErrorMessage for an Android Parcel. writeToParcel and the CREATOR start a fresh
 * IdentityCollection and call the static write and read. write puts an int key and then the
 * message and code strings, and an instance already in the collection writes its key alone. read
 * returns an instance already built for that key, or builds a new ErrorMessage and reads the two
 * strings in the same order.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ErrorMessage$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.ErrorMessage>
{

  private uk.co.zenterex.data.gson.ErrorMessage errorMessage$$0;

  public final static Parcelable.Creator<ErrorMessage$$Parcelable> CREATOR = new Creator<ErrorMessage$$Parcelable>() {


    public ErrorMessage$$Parcelable createFromParcel(Parcel parcel) {
      return new ErrorMessage$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public ErrorMessage$$Parcelable[] newArray(int size) {
      return new ErrorMessage$$Parcelable[size] ;
    }

  }
  ;

  public ErrorMessage$$Parcelable(uk.co.zenterex.data.gson.ErrorMessage errorMessage$$2) {
    errorMessage$$0 = errorMessage$$2;
  }

  public void writeToParcel(Parcel parcel, int flags) {
    write(errorMessage$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(uk.co.zenterex.data.gson.ErrorMessage errorMessage$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A result of -1 means the instance is new to this parcel, and any other value means only its
    // existing key is written.
    int key = identityMap.getKey(errorMessage$$1);
    if (key != -1) {
      parcel.writeInt(key);
      return ;
    }
    key = identityMap.put(errorMessage$$1);
    parcel.writeInt(key);
    // The message is written before the code, and read takes them in that same order, so the two
    // lines must stay together.
    parcel.writeString(errorMessage$$1.errorMessage);
    parcel.writeString(errorMessage$$1.errorCode);
  }

  public int describeContents() {
    return 0;
  }

  public uk.co.zenterex.data.gson.ErrorMessage getParcel() {
    return errorMessage$$0;
  }

  public static uk.co.zenterex.data.gson.ErrorMessage read(Parcel parcel, IdentityCollection identityMap) {
    int id = parcel.readInt();
    uk.co.zenterex.data.gson.ErrorMessage errorMessage$$3;
    // A key already known returns the shared instance, unless it is still reserved, which signals
    // a loop and throws.
    if (identityMap.containsKey(id)) {
      if (identityMap.isReserved(id)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (uk.co.zenterex.data.gson.ErrorMessage) identityMap.get(id);
    }
    // The new object is registered under a reserved key before its strings are read, then under
    // the parcel id at the end.
    int key = identityMap.reserve();
    errorMessage$$3 = new uk.co.zenterex.data.gson.ErrorMessage();
    identityMap.put(key, errorMessage$$3);
    errorMessage$$3.errorMessage = parcel.readString();
    errorMessage$$3.errorCode = parcel.readString();
    identityMap.put(id, errorMessage$$3);
    return errorMessage$$3;
  }

}
