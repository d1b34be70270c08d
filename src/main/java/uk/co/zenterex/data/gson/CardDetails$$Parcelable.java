/*
 * Wraps a CardDetails so it can cross an Android Parcel, and rebuilds it on the other side.
 * Writing and reading both go through an IdentityCollection, which maps each instance to an
 * integer id. The only thing written per instance is that id; none of the CardDetails fields are
 * written. On read, the object is rebuilt through the no-arg constructor. writeToParcel and
 * CREATOR each start a fresh collection, so ids only mean something within a single parcel
 * operation.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class CardDetails$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.CardDetails> {

private uk.co.zenterex.data.gson.CardDetails cardDetails$$0;

public CardDetails$$Parcelable(uk.co.zenterex.data.gson.CardDetails cardDetails$$2) {
  cardDetails$$0 = cardDetails$$2;
}

@Override
public int describeContents() {
  return 0;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
  CardDetails$$Parcelable.write(cardDetails$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
}

public static void write(uk.co.zenterex.data.gson.CardDetails cardDetails$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
  // The code treats -1 as "not yet recorded". A known instance writes its existing id again; a new
  // one is put in the map and the freshly assigned id is written.
  int identity$$0 = identityMap$$0.getKey(cardDetails$$1);
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    parcel$$1.writeInt(identityMap$$0.put(cardDetails$$1));
  }
}

@Override
public uk.co.zenterex.data.gson.CardDetails getParcel() {
  return cardDetails$$0;
}

@SuppressWarnings("unchecked")
public static uk.co.zenterex.data.gson.CardDetails read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$3) {
  int identity$$3 = parcel$$4.readInt();
  // An id seen earlier in this read returns the same instance, so shared references stay shared. A
  // reserved id means that object is still being built, which the code reports as an instance
  // loop.
  if (identityMap$$3.containsKey(identity$$3)) {
    if (identityMap$$3.isReserved(identity$$3))
      throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    return (CardDetails) identityMap$$3.get(identity$$3);
  } else {
    // A placeholder key is reserved before construction. The new object is then mapped under both
    // the reserved key and the id read from the parcel.
    int key$$0 = identityMap$$3.reserve();
    uk.co.zenterex.data.gson.CardDetails cardDetails$$3;
    cardDetails$$3 = new uk.co.zenterex.data.gson.CardDetails();
    identityMap$$3.put(key$$0, cardDetails$$3);
    identityMap$$3.put(identity$$3, cardDetails$$3);
    return cardDetails$$3;
  }
}

public static final Parcelable.Creator<CardDetails$$Parcelable> CREATOR = new Parcelable.Creator<CardDetails$$Parcelable>() {

@Override
public uk.co.zenterex.data.gson.CardDetails$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
  return new uk.co.zenterex.data.gson.CardDetails$$Parcelable(CardDetails$$Parcelable.read(parcel$$7, new org.parceler.IdentityCollection()));
}

@Override
public uk.co.zenterex.data.gson.CardDetails$$Parcelable[] newArray(int size$$4) {
  return new uk.co.zenterex.data.gson.CardDetails$$Parcelable[size$$4];
}
}
;
}
