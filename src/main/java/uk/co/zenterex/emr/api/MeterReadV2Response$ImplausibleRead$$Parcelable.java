/*
 * Writes a MeterReadV2Response.ImplausibleRead as an int key followed by serialNumber and
 * registerId, and reads it back in that order. The enclosing response calls write and read once
 * per array element with its own IdentityCollection, so the same read object placed twice in the
 * array is written once and comes back as one shared instance.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$ImplausibleRead$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead implausibleRead$$0;


    public MeterReadV2Response$ImplausibleRead$$Parcelable(uk.co.zenterex
                                                                   .emr.api.MeterReadV2Response.ImplausibleRead implausibleRead)
    {
        implausibleRead$$0 = implausibleRead;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(implausibleRead$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead implausibleRead,
                             Parcel parcel,
                             int flags, IdentityCollection identityMap)
    {
        // -1 means this read has not yet been written in the current pass.
        int key = identityMap.getKey(implausibleRead);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written before the strings; read expects serialNumber first and
            // registerId second.
            parcel.writeInt( identityMap.put( implausibleRead ) );

            parcel.writeString(implausibleRead.serialNumber);
            parcel.writeString(implausibleRead.registerId);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead getParcel()
    {
        return implausibleRead$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead read(Parcel parcel,
                                                                                       IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A known key returns the read object already rebuilt; a reserved-only key stops reading
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead) identityMap
                    .get(key));
        }

        int reservedKey = identityMap.reserve();
        uk.co.zenterex.emr.api.MeterReadV2Response.ImplausibleRead implausibleRead = new uk.co.zenterex
                .emr.api.MeterReadV2Response.ImplausibleRead();
        // Registered before its strings are read, following the same pattern as every section
        // class here.
        identityMap.put( reservedKey, implausibleRead );
        java.lang.String value;

        value = parcel.readString();
        implausibleRead.serialNumber = value;

        value = parcel.readString();
        implausibleRead.registerId = value;

        // Mapped under the parcel's key, so later array elements that repeat it get this instance.
        identityMap.put(key, implausibleRead);
        return implausibleRead;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android finds CREATOR by name, so its place at the end of the class makes no difference.
     */
    public static final Creator<MeterReadV2Response$ImplausibleRead$$Parcelable> CREATOR = new Creator<MeterReadV2Response$ImplausibleRead$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$ImplausibleRead$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$ImplausibleRead$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$ImplausibleRead$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$ImplausibleRead$$Parcelable[size];
        }
    };

}
