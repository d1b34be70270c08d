/*
 * Lets a TariffEligibilityQuestion travel through an Android Parcel, using the same identity
 * scheme as the other Parceler wrappers in this package. write puts an identity int first, then
 * expectedAnswer, id and text in that sequence, which differs from the field declaration order.
 * read must consume the values in exactly that sequence. An instance already seen in the same pass
 * is written and returned by identity alone, so repeated references come back as one object.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TariffEligibilityQuestion$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.model.TariffEligibilityQuestion> {

  private uk.co.zenterex.data.model.TariffEligibilityQuestion tariffEligibilityQuestion;

  public TariffEligibilityQuestion$$Parcelable(uk.co.zenterex.data.model.TariffEligibilityQuestion tariffEligibilityQuestion$$2) {
    tariffEligibilityQuestion = tariffEligibilityQuestion$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(tariffEligibilityQuestion, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(uk.co.zenterex.data.model.TariffEligibilityQuestion object$$0, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    // -1 means this object has not yet been written in this pass; any other value means only its
    // identity is written.
    int identity$$0 = identityMap$$0.getKey(object$$0);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
      return;
    }
    identity$$0 = identityMap$$0.put(object$$0);
    parcel$$1.writeInt(identity$$0);
    parcel$$1.writeString(object$$0.expectedAnswer);
    // id is a long, so the other side must use readLong; reading it any other way would shift text
    // onto the wrong bytes.
    parcel$$1.writeLong(object$$0.id);
    parcel$$1.writeString(object$$0.text);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public uk.co.zenterex.data.model.TariffEligibilityQuestion getParcel() {
    return tariffEligibilityQuestion;
  }

  public static uk.co.zenterex.data.model.TariffEligibilityQuestion read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        // Thrown when a still-reserved identity turns up, which means that instance has not
        // finished being read.
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (uk.co.zenterex.data.model.TariffEligibilityQuestion) identityMap$$1.get(identity$$1);
    }
    // Reserving before the fields are read marks the instance as under construction until it is
    // stored under its parcel identity.
    int reservation$$0 = identityMap$$1.reserve();
    uk.co.zenterex.data.model.TariffEligibilityQuestion tariffEligibilityQuestion$$0 = new uk.co.zenterex.data.model.TariffEligibilityQuestion();
    identityMap$$1.put(reservation$$0, tariffEligibilityQuestion$$0);
    tariffEligibilityQuestion$$0.expectedAnswer = parcel$$3.readString();
    tariffEligibilityQuestion$$0.id = parcel$$3.readLong();
    tariffEligibilityQuestion$$0.text = parcel$$3.readString();
    identityMap$$1.put(identity$$1, tariffEligibilityQuestion$$0);
    return tariffEligibilityQuestion$$0;
  }

  public static final Parcelable.Creator<uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable> CREATOR = new Parcelable.Creator<uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable>() {
    @Override
    public uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Every createFromParcel uses a new IdentityCollection, matching writeToParcel.
      return new uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable[] newArray(int size) {
      return new uk.co.zenterex.data.model.TariffEligibilityQuestion$$Parcelable[size];
    }
  };
}
