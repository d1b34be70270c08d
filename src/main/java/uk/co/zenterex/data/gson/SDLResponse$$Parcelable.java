/*
 * Writes an SDLResponse into an Android Parcel and rebuilds it, using a Parceler identity map so
 * that an instance met twice is stored once and read back as the same object. write and read must
 * handle the fields in exactly the same order: identity key, error array length and items,
 * missing-fields flag, version, missing-fields error, success flag. Error items go through
 * ErrorMessage's own wrapper with the same identity map. writeToParcel and CREATOR each start with
 * a fresh map.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class SDLResponse$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.SDLResponse> {

	private uk.co.zenterex.data.gson.SDLResponse sDLResponse$$0;

	public SDLResponse$$Parcelable(uk.co.zenterex.data.gson.SDLResponse response) {
		sDLResponse$$0 = response;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(sDLResponse$$0, parcel, flags, new org.parceler.IdentityCollection());
	}

	public static void write(uk.co.zenterex.data.gson.SDLResponse response, android.os.Parcel parcel, int flags, org.parceler.IdentityCollection identityMap) {
		// A key other than -1 means this instance was already written, so only its key is stored
		// as a back-reference.
		int key = identityMap.getKey(response);
		if (key != -1) {
			parcel.writeInt(key);
		} else {
			parcel.writeInt(identityMap.put(response));
			if (response.ErrorMessages == null) {
				// -1 marks a null array, so read restores null rather than an empty array.
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(response.ErrorMessages.length);
				for (ErrorMessage errorMessage : response.ErrorMessages) {
					uk.co.zenterex.data.gson.ErrorMessage$$Parcelable.write(errorMessage, parcel, flags, identityMap);
				}
			}
			// Booleans are stored as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(response.isMissingFields ? 1 : 0);
			parcel.writeString(response.version);
			parcel.writeString(response.missingFieldsError);
			parcel.writeInt(response.isSuccess ? 1 : 0);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public uk.co.zenterex.data.gson.SDLResponse getParcel() {
		return sDLResponse$$0;
	}

	public static final Parcelable.Creator<uk.co.zenterex.data.gson.SDLResponse$$Parcelable> CREATOR = new Parcelable.Creator<uk.co.zenterex.data.gson.SDLResponse$$Parcelable>() {
			@Override
			public uk.co.zenterex.data.gson.SDLResponse$$Parcelable createFromParcel(android.os.Parcel parcel) {
				return new uk.co.zenterex.data.gson.SDLResponse$$Parcelable(read(parcel, new org.parceler.IdentityCollection()));
			}

			@Override
			public uk.co.zenterex.data.gson.SDLResponse$$Parcelable[] newArray(int size) {
				return new uk.co.zenterex.data.gson.SDLResponse$$Parcelable[size];
			}
		};

	public static uk.co.zenterex.data.gson.SDLResponse read(android.os.Parcel parcel, org.parceler.IdentityCollection identityMap) {
		int key = parcel.readInt();
		if (identityMap.containsKey(key)) {
			// A reserved slot that is not yet filled means this response is still being built
			// further up the call chain.
			if (identityMap.isReserved(key)) {
				throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (uk.co.zenterex.data.gson.SDLResponse) identityMap.get(key);
		}
		// Reserving a slot and storing the empty instance before reading its fields lets nested
		// items that refer back to this response resolve to it.
		int reservation = identityMap.reserve();
		uk.co.zenterex.data.gson.SDLResponse response = new uk.co.zenterex.data.gson.SDLResponse();
		identityMap.put(reservation, response);
		int length = parcel.readInt();
		ErrorMessage[] errorMessages;
		if (length < 0) {
			errorMessages = null;
		} else {
      errorMessages = new ErrorMessage[length];
      for (int i = 0; i < length; i++) {
        errorMessages[i] = uk.co.zenterex.data.gson.ErrorMessage$$Parcelable.read(parcel, identityMap);
      }
    }
		response.ErrorMessages = errorMessages;
		response.isMissingFields = parcel.readInt() == 1;
		response.version = parcel.readString();
		response.missingFieldsError = parcel.readString();
		response.isSuccess = parcel.readInt() == 1;
		// Also stores the response under the key read from the parcel, so later back-references to
		// that key return this instance.
		identityMap.put(key, response);
		return response;
	}

}
