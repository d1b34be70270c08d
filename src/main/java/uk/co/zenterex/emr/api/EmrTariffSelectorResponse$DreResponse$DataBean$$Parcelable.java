/*
 * Carries an EmrTariffSelectorResponse.DreResponse.DataBean through an Android Parcel as a flat
 * sequence: an identity key, then six strings and three booleans in a fixed interleaved order.
 * Booleans are encoded as ints, 1 for true and 0 for false. The DreResponse helper invokes write
 * and read with its own IdentityCollection, so a bean repeated across entries is stored once and
 * comes back as one shared instance. read must mirror write field for field, because a Parcel
 * holds no field names that could realign a shifted read.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * A helper class for parceling {@link uk.co.zenterex.emr.api.EmrTariffSelectorResponse.DreResponse.DataBean}
 */
public class EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable
        implements Parcelable, ParcelWrapper<EmrTariffSelectorResponse.DreResponse.DataBean> {

    public static final Creator<EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable> CREATOR
            = new Creator<EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable>() {

        @Override
        public EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable createFromParcel(
                Parcel parcel) {
            return new EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable(
                    EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable.read(parcel,
                            new IdentityCollection()));
        }

        @Override
        public EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable[] newArray(int size) {
            return new EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable[size];
        }

    };

    private EmrTariffSelectorResponse.DreResponse.DataBean dataBean$$0;

    public EmrTariffSelectorResponse$DreResponse$DataBean$$Parcelable(
            EmrTariffSelectorResponse.DreResponse.DataBean dataBean) {
        dataBean$$0 = dataBean;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(dataBean$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EmrTariffSelectorResponse.DreResponse.DataBean dataBean,
            Parcel parcel, int flags, IdentityCollection identityCollection) {
        int key = identityCollection.getKey(dataBean);
        // This bean was already written in this operation, so only its key goes into the parcel.
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key is written before the fields so read can register the rebuilt bean under
            // it.
            parcel.writeInt(identityCollection.put(dataBean));
            parcel.writeString(dataBean.sequenceNumber);
            parcel.writeString(dataBean.CNumber);
            // Example: ShowCMTTariff true writes 1, and read turns 1 back into true and any other
            // int into false.
            parcel.writeInt(dataBean.ShowCMTTariff ? 1 : 0);
            parcel.writeString(dataBean.CANumber);
            parcel.writeString(dataBean.ContentCode);
            parcel.writeInt(dataBean.ShowTariffSelector ? 1 : 0);
            parcel.writeString(dataBean.ExitPoint);
            parcel.writeString(dataBean.ExitDescription);
            parcel.writeInt(dataBean.ShowCMT ? 1 : 0);
            parcel.writeString(dataBean.timestamp);
        }
    }

    @Override
    public EmrTariffSelectorResponse.DreResponse.DataBean getParcel() {
        return dataBean$$0;
    }

    public static EmrTariffSelectorResponse.DreResponse.DataBean read(Parcel parcel,
            IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey(identity)) {
            // A still-reserved identity means this bean is referenced from inside its own
            // construction, which the read cannot resolve.
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EmrTariffSelectorResponse.DreResponse.DataBean) identityCollection.get(
                    identity);
        }
        int reservation = identityCollection.reserve();
        EmrTariffSelectorResponse.DreResponse.DataBean dataBean
                = new EmrTariffSelectorResponse.DreResponse.DataBean();
        // The bean is registered under the reservation before its fields are read; it is stored
        // under the parcel identity only after the last field is set.
        identityCollection.put(reservation, dataBean);
        // Reads follow write's order exactly: sequenceNumber, CNumber, ShowCMTTariff, CANumber,
        // ContentCode, ShowTariffSelector, ExitPoint, ExitDescription, ShowCMT, timestamp.
        dataBean.sequenceNumber = parcel.readString();
        dataBean.CNumber = parcel.readString();
        dataBean.ShowCMTTariff = parcel.readInt() == 1;
        dataBean.CANumber = parcel.readString();
        dataBean.ContentCode = parcel.readString();
        dataBean.ShowTariffSelector = parcel.readInt() == 1;
        dataBean.ExitPoint = parcel.readString();
        dataBean.ExitDescription = parcel.readString();
        dataBean.ShowCMT = parcel.readInt() == 1;
        dataBean.timestamp = parcel.readString();
        identityCollection.put(identity, dataBean);
        return dataBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
