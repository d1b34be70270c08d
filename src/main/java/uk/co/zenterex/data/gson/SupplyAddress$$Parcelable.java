/*
 * Lets a SupplyAddress travel through an Android Parcel by using Parceler's IdentityCollection.
 * write emits an identity int and, on first sight of an instance, its three strings. read consumes
 * the same sequence and rebuilds the object, returning an already-built instance when the id
 * repeats.
 */
package uk.co.zenterex.data.gson;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SupplyAddress$$Parcelable implements Parcelable, ParcelWrapper<uk.co.zenterex.data.gson.SupplyAddress> {

    private uk.co.zenterex.data.gson.SupplyAddress supplyAddress$$0;

    public SupplyAddress$$Parcelable(uk.co.zenterex.data.gson.SupplyAddress supplyAddress) {
        supplyAddress$$0 = supplyAddress;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each top-level write starts a fresh identity map, so ids only dedupe within one parcel.
        write(supplyAddress$$0, parcel, flags, new IdentityCollection());
    }

    /**
     * The field order postcode, addressLine1, addressLine2 must match read exactly. A later
     * occurrence of the same instance writes only its id.
     */
    public static void write(SupplyAddress address, Parcel parcel, int i, IdentityCollection identityMap) {
        int identity = identityMap.getKey(address);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityMap.put(address));
            parcel.writeString(address.postcode);
            parcel.writeString(address.addressLine1);
            parcel.writeString(address.addressLine2);
        }
    }

    @Override
    public SupplyAddress getParcel() {
        return supplyAddress$$0;
    }

    /**
     * Android calls this to rebuild the wrapper, again with a new identity map per parcel.
     */
    public static final Parcelable.Creator<SupplyAddress$$Parcelable> CREATOR = new Parcelable.Creator<SupplyAddress$$Parcelable>() {

        @Override
        public SupplyAddress$$Parcelable createFromParcel(Parcel parcel) {
            return new SupplyAddress$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SupplyAddress$$Parcelable[] newArray(int size) {
            return new SupplyAddress$$Parcelable[size];
        }

    };

    /**
     * Reads the id first; a known id returns the stored object without consuming any strings.
     */
    public static SupplyAddress read(Parcel parcel, IdentityCollection identityMap) {
        int identity = parcel.readInt();
        if (identityMap.containsKey(identity)) {
            // An id still only reserved means the object is mid-construction, which read treats as
            // a loop and throws.
            if (identityMap.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SupplyAddress) identityMap.get(identity);
        }
        // Reserving before reading the strings is what lets the reserved check above catch a loop.
        int reservedId = identityMap.reserve();
        SupplyAddress address = new SupplyAddress();
        identityMap.put(reservedId, address);
        address.postcode = parcel.readString();
        address.addressLine1 = parcel.readString();
        address.addressLine2 = parcel.readString();
        // Registering under the id read from the parcel lets later references with that id resolve
        // to this instance.
        identityMap.put(identity, address);
        return address;
    }

}
