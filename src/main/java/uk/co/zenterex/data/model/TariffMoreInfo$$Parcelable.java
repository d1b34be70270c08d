/*
 * Lets a TariffMoreInfo travel through an Android Parcel with Parceler's identity tracking. write
 * emits an identity int, then labelButtonLink, title and paragraphs as nullable strings. read
 * consumes the same sequence into a new instance built with the no-argument constructor. A
 * repeated instance within one pass is written, and read back, by identity alone.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TariffMoreInfo$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.TariffMoreInfo> {

  private uk.co.zenterex.data.model.TariffMoreInfo tariffMoreInfo;

  public TariffMoreInfo$$Parcelable(uk.co.zenterex.data.model.TariffMoreInfo tariffMoreInfo$$2) {
    tariffMoreInfo = tariffMoreInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(tariffMoreInfo, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(uk.co.zenterex.data.model.TariffMoreInfo object$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // A value other than -1 means this instance was already written in this pass, so its identity
    // is enough.
    int identity$$0 = identityMap$$0.getKey(object$$0);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    identity$$0 = identityMap$$0.put(object$$0);
    parcel$$1.writeInt(identity$$0);
    // writeString accepts null, so each of the three text fields can be absent without a marker.
    parcel$$1.writeString(object$$0.labelButtonLink);
    parcel$$1.writeString(object$$0.title);
    parcel$$1.writeString(object$$0.paragraphs);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public uk.co.zenterex.data.model.TariffMoreInfo getParcel() {
    return tariffMoreInfo;
  }

  public static uk.co.zenterex.data.model.TariffMoreInfo read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (uk.co.zenterex.data.model.TariffMoreInfo) identityMap$$1.get(identity$$1);
    }
    // Reserving before the fields are read marks the instance as under construction; if a reserved
    // identity is seen meanwhile, the loop exception above is thrown.
    int reservation$$0 = identityMap$$1.reserve();
    uk.co.zenterex.data.model.TariffMoreInfo tariffMoreInfo$$0 = new uk.co.zenterex.data.model.TariffMoreInfo();
    identityMap$$1.put(reservation$$0, tariffMoreInfo$$0);
    tariffMoreInfo$$0.labelButtonLink = parcel$$3.readString();
    tariffMoreInfo$$0.title = parcel$$3.readString();
    tariffMoreInfo$$0.paragraphs = parcel$$3.readString();
    identityMap$$1.put(identity$$1, tariffMoreInfo$$0);
    return tariffMoreInfo$$0;
  }

  public static final Parcelable.Creator<uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable> CREATOR = new Parcelable.Creator<uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable>() {
    @Override
    public uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Each createFromParcel uses a new IdentityCollection, so identities never carry over
      // between parcels.
      return new uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable[] newArray(int size) {
      return new uk.co.zenterex.data.model.TariffMoreInfo$$Parcelable[size];
    }
  };
}
