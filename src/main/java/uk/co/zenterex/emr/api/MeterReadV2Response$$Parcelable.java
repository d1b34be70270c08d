/*
 * Flattens a MeterReadV2Response into an Android Parcel and rebuilds it. Each nested section goes
 * to its own Parcelable class, and one IdentityCollection is passed through every nested write and
 * read call. Every object is preceded by an int key, and an object already seen in the same pass
 * is written as its key alone, so shared instances come back shared. read must consume values in
 * exactly the order write emits them: two strings, three sections, the implausible-read array, the
 * next stage, then the two base-class values.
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

public class MeterReadV2Response$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response response$$0;


    public MeterReadV2Response$$Parcelable(uk.co.zenterex.emr.api.MeterReadV2Response response)
    {
        response$$0 = response;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        // A new IdentityCollection per call means keys never carry over between separate parcels;
        // CREATOR does the same on the reading side.
        write(response$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response response, Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this exact instance has not yet been written in this pass.
        int key = identityMap.getKey(response);

        if (key != -1) {
            // Back-reference: only the key is written and none of the fields. For example, if
            // sapException and standardSuccess were one SimpleTitleSection object, the second
            // write emits just its key, and read returns that same instance for both fields.
            parcel.writeInt( key );
        } else {
            // The instance is registered and its new key written before any field, so a nested
            // object pointing back to it is written as that key instead of recursing again.
            parcel.writeInt( identityMap.put( response ) );

            parcel.writeString(response.plausibilityMessage);
            parcel.writeString(response.plausibilityCode);
            uk.co.zenterex.emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable.write( response.sapException,
                                                                                                  parcel,
                                                                                                  flags,
                                                                                                  identityMap
            );
            uk.co.zenterex.emr.api.MeterReadV2Response$BillSummary$$Parcelable.write( response.billSummary,
                                                                                            parcel,
                                                                                            flags,
                                                                                            identityMap
            );
            uk.co.zenterex.emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable.write( response.standardSuccess,
                                                                                                  parcel,
                                                                                                  flags,
                                                                                                  identityMap
            );

            // A null array is marked by length -1 and an empty one by 0, so read can restore null
            // and empty distinctly.
            if (response.implausibleReads == null) {
                parcel.writeInt(-1);
            } else {
                parcel.writeInt(response.implausibleReads.length);
                for (uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead implausibleRead : response.implausibleReads) {
                    uk.co.zenterex.emr.api.MeterReadV2Response$ImplausibleRead$$Parcelable.write(implausibleRead, parcel, flags, identityMap);
                }
            }

            uk.co.zenterex.emr.api.MeterReadV2Response$NextStage$$Parcelable.write( response.nextStage,
                                                                                         parcel,
                                                                                         flags,
                                                                                         identityMap
            );
            // The two values held by the base class go last, fetched through the helper; read sets
            // them back through the helper in the same order.
            SDLResponse$$Parcelable.write(BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FG$SDLResponse(response), parcel, flags, identityMap);
            ClimoteResponse$$Parcelable.write(BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FG$climoteResponse(response), parcel, flags, identityMap);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response getParcel()
    {
        return response$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response read(Parcel parcel,
                                                                       IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A key already in the map refers to an object rebuilt earlier in this pass, so that
        // instance is returned and nothing more is read for it.
        if (identityMap.containsKey(key)) {
            // A key that is still only reserved has no finished instance to hand back, so reading
            // stops with ParcelerRuntimeException.
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response) identityMap.get(key));
        }

        // The empty response is registered under a reserved key before any field is read, so
        // nested references back to it can resolve while it is being filled.
        int reservedKey = identityMap.reserve();
        uk.co.zenterex.emr.api.MeterReadV2Response response = new uk.co.zenterex.emr.api.MeterReadV2Response();
        identityMap.put( reservedKey, response );
        java.lang.String value;

        int size;
        uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead[] reads;

        value = parcel.readString();
        response.plausibilityMessage = value;

        value = parcel.readString();
        response.plausibilityCode = value;

        response.sapException = uk.co.zenterex.emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable.read( parcel,
                                                                                                                     identityMap
        );
        response.billSummary = uk.co.zenterex.emr.api.MeterReadV2Response$BillSummary$$Parcelable.read( parcel,
                                                                                                             identityMap
        );
        response.standardSuccess     = uk.co.zenterex.emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable
                .read(  parcel,  identityMap);

        // A negative count, as written for a null array, gives null; a count of 3 gives an array
        // of three reads, each read in turn.
        size = parcel.readInt();
        if (size < 0) {
            reads = null;
        } else {
            reads = new uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead[size];
            for (int index = 0; index < size; index++) {
                reads[index] = uk.co.zenterex.emr.api.MeterReadV2Response$ImplausibleRead$$Parcelable.read(parcel, identityMap);
            }
        }

        response.implausibleReads = reads;

        response.nextStage = uk.co.zenterex.emr.api.MeterReadV2Response$NextStage$$Parcelable.read( parcel,
                                                                                                          identityMap
        );

        BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FS$SDLResponse(response, SDLResponse$$Parcelable.read(parcel, identityMap));
        BaseRetrofitResponse$$PackageHelper.accessBaseRetrofitResponse$FS$climoteResponse(response, ClimoteResponse$$Parcelable.read(parcel, identityMap));

        // Also stored under the key read from the parcel, so later references to that key in this
        // pass return this instance.
        identityMap.put(key, response);
        return response;
    }


    @Override
    public int describeContents()
    {
        // 0: the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR to rebuild the wrapper.
     */
    public static final Creator<MeterReadV2Response$$Parcelable> CREATOR = new Creator<MeterReadV2Response$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$$Parcelable[size];
        }
    };

}
