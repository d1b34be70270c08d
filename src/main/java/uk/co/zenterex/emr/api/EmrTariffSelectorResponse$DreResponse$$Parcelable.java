/*
 * Moves an EmrTariffSelectorResponse.DreResponse through an Android Parcel with the same
 * identity-key scheme as the response helper, which calls write and read here for each list
 * element. The order is identity key, the nested data bean via its own helper, rulename, then
 * priority, and read must consume them in exactly that order. Because the caller's
 * IdentityCollection is shared, an entry or data bean referenced twice is written once and
 * restored as one instance.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * A helper class for parceling {@link uk.co.zenterex.emr.api.EmrTariffSelectorResponse.DreResponse}
 */
public class EmrTariffSelectorResponse$DreResponse$$Parcelable
        implements Parcelable,
        ParcelWrapper<EmrTariffSelectorResponse.DreResponse> {

    public static final Creator<EmrTariffSelectorResponse$DreResponse$$Parcelable> CREATOR
            = new Creator<EmrTariffSelectorResponse$DreResponse$$Parcelable>() {

        @Override
        public EmrTariffSelectorResponse$DreResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new EmrTariffSelectorResponse$DreResponse$$Parcelable(
                    EmrTariffSelectorResponse$DreResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EmrTariffSelectorResponse$DreResponse$$Parcelable[] newArray(int size) {
            return new EmrTariffSelectorResponse$DreResponse$$Parcelable[size];
        }

    };

    private EmrTariffSelectorResponse.DreResponse dreResponse$$0;

    public EmrTariffSelectorResponse$DreResponse$$Parcelable(EmrTariffSelectorResponse.DreResponse dreResponse) {
        dreResponse$$0 = dreResponse;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dreResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EmrTariffSelectorResponse.DreResponse dreResponse,
            Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(dreResponse);
        // This entry was already written in this operation, so only its key is emitted.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            parcel.writeInt(identityCollection.put(dreResponse));
            // The nested bean goes first, in the same collection, so a bean shared by two entries
            // is stored once.
            EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable.write(dreResponse.data,
                    parcel, flags, identityCollection);
            parcel.writeString(dreResponse.rulename);
            // rulename may be null, which Parcel's writeString and readString carry through.
            // priority is a primitive int and is always written.
            parcel.writeInt(dreResponse.priority);
        }
    }

    @Override
    public EmrTariffSelectorResponse.DreResponse getParcel() {
        return dreResponse$$0;
    }

    public static EmrTariffSelectorResponse.DreResponse read(Parcel parcel,
            IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A reserved identity means this entry is still being built higher up the read, so the
            // loop cannot be resolved and the read stops.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EmrTariffSelectorResponse.DreResponse) identityCollection.get(identity);
        }
        int reservation = identityCollection.reserve();
        EmrTariffSelectorResponse.DreResponse dreResponse
                = new EmrTariffSelectorResponse.DreResponse();
        // The entry is registered under a reservation before the nested bean is read, so the loop
        // check can see it while it is under construction.
        identityCollection.put(reservation, dreResponse);
        EmrTariffSelectorResponse.DreResponse.DataBean data;
        data = EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable.read(parcel,
                identityCollection);
        dreResponse.data = data;
        dreResponse.rulename = parcel.readString();
        dreResponse.priority = parcel.readInt();
        // Only after all three fields are set is the entry stored under its parcel identity for
        // later back-references.
        identityCollection.put(identity, dreResponse);
        return dreResponse;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
