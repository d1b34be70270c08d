/*
 * Wraps an EmrTariffSelectorResponse so it can pass through an Android Parcel, using Parceler's
 * IdentityCollection so that each object is written once and later occurrences refer back to it by
 * key. write emits the response's identity key, then the dreResponse list, then the SDL and
 * climote responses reached through the base-class package helper. The list is written as a count,
 * or -1 for null, followed by each element through the DreResponse helper. read consumes the same
 * values in the same order, so any change to one method must be mirrored in the other. CREATOR and
 * writeToParcel each start a fresh IdentityCollection for a single parcel operation.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

import uk.co.zenterex.data.gson.ClimoteResponse$$Parcelable;
import uk.co.zenterex.data.gson.SDLResponse$$Parcelable;
import uk.co.zenterex.helpers.webservices.retrofit.BaseRetrofitResponse$$PackageHelper;

/**
 * A helper class for parceling {@link uk.co.zenterex.emr.api.EmrTariffSelectorResponse}
 */
public class EmrTariffSelectorResponse$$Parcelable
        implements Parcelable, ParcelWrapper<EmrTariffSelectorResponse> {

    /**
     * Each createFromParcel call reads with a new IdentityCollection, so shared references are
     * resolved only within one parcel.
     */
    public static final Creator<EmrTariffSelectorResponse$$Parcelable> CREATOR
            = new Creator<EmrTariffSelectorResponse$$Parcelable>() {

        @Override
        public EmrTariffSelectorResponse$$Parcelable createFromParcel(Parcel parcel) {
            return new EmrTariffSelectorResponse$$Parcelable(
                    EmrTariffSelectorResponse$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public EmrTariffSelectorResponse$$Parcelable[] newArray(int size) {
            return new EmrTariffSelectorResponse$$Parcelable[size];
        }

    };

    private EmrTariffSelectorResponse emrTariffSelectorResponse$$0;

    /**
     * Keeps the given response by reference; writeToParcel writes it and getParcel returns it.
     */
    public EmrTariffSelectorResponse$$Parcelable(EmrTariffSelectorResponse response) {
        emrTariffSelectorResponse$$0 = response;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(emrTariffSelectorResponse$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(EmrTariffSelectorResponse response, Parcel parcel, int flags,
            IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written earlier in the same
        // operation, so only its key is emitted and read hands back the same instance.
        int key = identityCollection.getKey(response);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // put registers the instance and returns its new key, which goes out before the fields
            // so read can match it.
            parcel.writeInt(identityCollection.put(response));
            if (response.dreResponse == null) {
                // -1 marks a null list. read treats any negative count as null, while 0 yields an
                // empty list.
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.dreResponse.size());
                for (EmrTariffSelectorResponse.DreResponse dreResponse
                        : response.dreResponse) {
                    EmrTariffSelectorResponse$DreResponse$$Parcelable.write(
                            dreResponse, parcel, flags, identityCollection);
                }
            }
            // The inherited fields follow the list, and read sets them at this same position in
            // the stream.
            SDLResponse$$Parcelable.write(
                    BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FG$SDLResponse(response),
                    parcel, flags, identityCollection);
            ClimoteResponse$$Parcelable.write(
                    BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FG$climoteResponse(response),
                    parcel, flags, identityCollection);
        }
    }

    @Override
    public EmrTariffSelectorResponse getParcel() {
        return emrTariffSelectorResponse$$0;
    }

    public static EmrTariffSelectorResponse read(Parcel parcel,
            IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        // A known identity means the instance was met before. If its slot is still only reserved,
        // the instance is still being built, so the read fails rather than returning an unfinished
        // object.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (EmrTariffSelectorResponse) identityCollection.get(identity);
        }
        // The empty instance is stored under a reserved slot before any field is read, and under
        // the parcel's identity only once every field is set; the loop check above relies on that
        // reserved state.
        int reservation = identityCollection.reserve();
        EmrTariffSelectorResponse response
                = new EmrTariffSelectorResponse();
        identityCollection.put(reservation, response);
        int size = parcel.readInt();
        java.util.ArrayList<uk.co.zenterex.emr.api.EmrTariffSelectorResponse.DreResponse> dreResponses;
        // Example: a count of 2 reads two DreResponse entries through their helper, while -1
        // leaves dreResponse null.
        if (size < 0) {
            dreResponses = null;
        } else {
            dreResponses = new java.util.ArrayList<uk.co.zenterex.emr.api.EmrTariffSelectorResponse.DreResponse>(size);
            for (int i = 0; i < size; i++) {
                uk.co.zenterex.emr.api.EmrTariffSelectorResponse.DreResponse dreResponse;
                dreResponse = EmrTariffSelectorResponse$DreResponse$$Parcelable.read(parcel,
                        identityCollection);
                dreResponses.add(dreResponse);
            }
        }
        response.dreResponse = dreResponses;
        BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FS$SDLResponse(
                response,
                SDLResponse$$Parcelable.read(parcel, identityCollection));
        BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FS$climoteResponse(
                response,
                ClimoteResponse$$Parcelable.read(parcel, identityCollection));
        // Registering under the identity read at the start lets later references to the same key
        // return this instance.
        identityCollection.put(identity, response);
        return response;
    }

    @Override
    public int describeContents() {
        return 0;
    }

}
