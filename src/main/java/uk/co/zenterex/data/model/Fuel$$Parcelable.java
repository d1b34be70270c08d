/*
 * Carries a Fuel constant through an Android Parcel by writing the constant's name and turning it
 * back into a constant with Enum.valueOf. The IdentityCollection shared across one write or read
 * gives each value an integer key, so a Fuel written twice in the same parcel is sent the second
 * time as its key alone. The wrapper stores the value it was built with, hands it back from
 * getParcel, and createFromParcel builds a new wrapper from read.
 */
package uk.co.zenterex.data.model;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class Fuel$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.Fuel>
{

  /**
   * The wrapped constant, possibly null; writeToParcel writes it and getParcel returns it.
   */
  private uk.co.zenterex.data.model.Fuel fuel$$0;

  /**
   * Each createFromParcel call starts a new IdentityCollection, matching the one made by
   * writeToParcel for the same parcel.
   */
  public static final Parcelable.Creator<uk.co.zenterex.data.model.Fuel$$Parcelable> CREATOR = new Creator<uk.co.zenterex.data.model.Fuel$$Parcelable>() {


    public uk.co.zenterex.data.model.Fuel$$Parcelable createFromParcel(android.os.Parcel parcel$$0) {
      return new uk.co.zenterex.data.model.Fuel$$Parcelable(uk.co.zenterex.data.model.Fuel$$Parcelable.read(parcel$$0, new org.parceler.IdentityCollection()));
    }

    public uk.co.zenterex.data.model.Fuel$$Parcelable[] newArray(int size) {
      return new uk.co.zenterex.data.model.Fuel$$Parcelable[size];
    }

  };

  public Fuel$$Parcelable(uk.co.zenterex.data.model.Fuel fuel$$2) {
    fuel$$0 = fuel$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$1, int flags) {
    uk.co.zenterex.data.model.Fuel$$Parcelable.write(fuel$$0, parcel$$1, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes either the key of an already written value, or a new key from put followed by the
   * constant name, with null written as a null string.
   */
  public static void write(uk.co.zenterex.data.model.Fuel fuel$$2, android.os.Parcel parcel$$3, int flags$$1, org.parceler.IdentityCollection identity$$0) {
    int identityKey$$0 = identity$$0.getKey(fuel$$2);
    if (identityKey$$0 != -1) {
      parcel$$3.writeInt(identityKey$$0);
    } else {
      parcel$$3.writeInt(identity$$0.put(fuel$$2));
      parcel$$3.writeString(fuel$$2 == null ? null : ((uk.co.zenterex.data.model.Fuel) fuel$$2).name());
    }
  }

  @Override
  public uk.co.zenterex.data.model.Fuel getParcel() {
    return fuel$$0;
  }

  /**
   * A known key is returned from the collection at once; a reserved key there means a cycle that
   * cannot be resolved, so reading stops with an exception.
   */
  public static uk.co.zenterex.data.model.Fuel read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identity$$1) {
    int identityKey$$1 = parcel$$4.readInt();
    if (identity$$1.containsKey(identityKey$$1)) {
      if (identity$$1.isReserved(identityKey$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((uk.co.zenterex.data.model.Fuel) identity$$1.get(identityKey$$1));
    }
    uk.co.zenterex.data.model.Fuel fuel$$1;
    // A null string restores a null Fuel; any other string must be a Fuel constant name or valueOf
    // throws IllegalArgumentException.
    java.lang.String string$$14 = parcel$$4.readString();
    fuel$$1 = (string$$14 == null ? null : ((uk.co.zenterex.data.model.Fuel) Enum.valueOf(uk.co.zenterex.data.model.Fuel.class, string$$14)));
    // Stored under the key from the stream so that later occurrences of that key in the same
    // parcel return this same constant.
    identity$$1.put(identityKey$$1, fuel$$1);
    return fuel$$1;
  }

  @Override
  public int describeContents() {
    return 0;
  }

}
