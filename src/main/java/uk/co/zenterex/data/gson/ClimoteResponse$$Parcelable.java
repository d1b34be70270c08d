/*
 * Parcels a ClimoteResponse using Parceler's identity scheme. Each object is written as an
 * identity int; only on its first occurrence does that int get followed by the ErrorMessages array
 * and then the isSuccess flag. read consumes exactly that order. Nested messages go through
 * ErrorMessage$$Parcelable with the same IdentityCollection, so a message that appears twice comes
 * back as a single instance.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class ClimoteResponse$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.ClimoteResponse> {

private uk.co.zenterex.data.gson.ClimoteResponse climoteResponse$$0;

public ClimoteResponse$$Parcelable(uk.co.zenterex.data.gson.ClimoteResponse climoteResponse$$2) {
  climoteResponse$$0 = climoteResponse$$2;
}

@Override
public int describeContents() {
  return 0;
}

@Override
public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
  ClimoteResponse$$Parcelable.write(climoteResponse$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
}

public static void write(uk.co.zenterex.data.gson.ClimoteResponse climoteResponse$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
  // An instance already written in this parcel is emitted as its id alone; its fields are already
  // in the stream.
  int identity$$0 = identityMap$$0.getKey(climoteResponse$$1);
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    // The new id is written before the fields so that the reader can register the object before it
    // reads them.
    parcel$$1.writeInt(identityMap$$0.put(climoteResponse$$1));
    uk.co.zenterex.data.gson.ErrorMessage[] errorMessages$$0 = climoteResponse$$1.ErrorMessages;
    // A length of -1 marks a null array, which keeps it distinct from an empty array (length 0).
    if (errorMessages$$0 == null) {
      parcel$$1.writeInt(-1);
    } else {
      parcel$$1.writeInt(errorMessages$$0.length);
      int i$$0 = 0;
      while (i$$0 < errorMessages$$0.length) {
        ErrorMessage$$Parcelable.write(errorMessages$$0[i$$0], parcel$$1, flags$$0, identityMap$$0);
        i$$0++;
      }
    }
    // The boolean is stored as int 1 or 0.
    parcel$$1.writeInt(climoteResponse$$1.isSuccess ? 1 : 0);
  }
}

@Override
public uk.co.zenterex.data.gson.ClimoteResponse getParcel() {
  return climoteResponse$$0;
}

@SuppressWarnings("unchecked")
public static uk.co.zenterex.data.gson.ClimoteResponse read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityMap$$3) {
  int identity$$3 = parcel$$4.readInt();
  // A known id returns the already rebuilt instance. A reserved id means that object is still
  // mid-construction, which raises the loop error.
  if (identityMap$$3.containsKey(identity$$3)) {
    if (identityMap$$3.isReserved(identity$$3))
      throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    return (ClimoteResponse) identityMap$$3.get(identity$$3);
  } else {
    // The new response is registered under a reserved key before its nested messages are read, and
    // only then under its own identity.
    int key$$0 = identityMap$$3.reserve();
    uk.co.zenterex.data.gson.ClimoteResponse climoteResponse$$3;
    climoteResponse$$3 = new uk.co.zenterex.data.gson.ClimoteResponse();
    identityMap$$3.put(key$$0, climoteResponse$$3);
    uk.co.zenterex.data.gson.ErrorMessage[] errorMessages$$2;
    int temp$$1 = parcel$$4.readInt();
    // A negative count restores null; 0 gives an empty array; n reads exactly n messages in order.
    if (temp$$1 < 0) {
      errorMessages$$2 = null;
    } else {
      errorMessages$$2 = new uk.co.zenterex.data.gson.ErrorMessage[temp$$1];
      int i$$2 = 0;
      while (i$$2 < temp$$1) {
        errorMessages$$2[i$$2] = ErrorMessage$$Parcelable.read(parcel$$4, identityMap$$3);
        i$$2++;
      }
    }
    climoteResponse$$3.ErrorMessages = errorMessages$$2;
    // Only the value 1 reads back as true, matching the 1/0 written by write.
    climoteResponse$$3.isSuccess = parcel$$4.readInt() == 1;
    identityMap$$3.put(identity$$3, climoteResponse$$3);
    return climoteResponse$$3;
  }
}

/**
 * Android calls this to rebuild the wrapper, starting a fresh IdentityCollection for each parcel
 * read.
 */
public static final Parcelable.Creator<ClimoteResponse$$Parcelable> CREATOR = new Parcelable.Creator<ClimoteResponse$$Parcelable>() {

@Override
public uk.co.zenterex.data.gson.ClimoteResponse$$Parcelable createFromParcel(android.os.Parcel parcel$$7) {
  return new uk.co.zenterex.data.gson.ClimoteResponse$$Parcelable(ClimoteResponse$$Parcelable.read(parcel$$7, new org.parceler.IdentityCollection()));
}

@Override
public uk.co.zenterex.data.gson.ClimoteResponse$$Parcelable[] newArray(int size$$4) {
  return new uk.co.zenterex.data.gson.ClimoteResponse$$Parcelable[size$$4];
}
}
;
}
