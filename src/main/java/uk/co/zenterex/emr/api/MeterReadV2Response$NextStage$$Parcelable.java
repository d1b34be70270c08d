/*
 * Writes a NextStage as an int key followed by three nested values in fixed order: ddChanged,
 * ddUnchanged, then standardSuccess. read restores them in that same order. The two DDChangeStatus
 * values go through DDChangeStatus's Parcelable class and the success section through
 * SimpleTitleSection's, all sharing one IdentityCollection. So if ddChanged and ddUnchanged are
 * the same object, the second is written as a key and both fields come back as one instance.
 * MeterReadV2Response picks its direct-debit and bill-summary scenarios from which of these fields
 * are non-null.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$NextStage$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.NextStage>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.NextStage nextStage$$0;

    public static final Parcelable.Creator<MeterReadV2Response$NextStage$$Parcelable> CREATOR = new Parcelable.Creator<MeterReadV2Response$NextStage$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$NextStage$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$NextStage$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$NextStage$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$NextStage$$Parcelable[size];
        }
    };


    public MeterReadV2Response$NextStage$$Parcelable(uk.co.zenterex
                                                             .emr.api.MeterReadV2Response.NextStage nextStage)
    {
        nextStage$$0 = nextStage;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(nextStage$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.NextStage nextStage, Parcel parcel,
                             int flags, IdentityCollection identityMap)
    {
        // -1 means this NextStage has not been written yet in this pass.
        int key = identityMap.getKey(nextStage);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written and the stage registered before the nested values, so any of them
            // leading back here is written as this key.
            parcel.writeInt( identityMap.put( nextStage ) );

            uk.co.zenterex
                    .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable.write( nextStage.ddChanged,
                                                                                              parcel,
                                                                                              flags,
                                                                                              identityMap
            );
            uk.co.zenterex
                    .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable.write( nextStage.ddUnchanged,
                                                                                              parcel,
                                                                                              flags,
                                                                                              identityMap
            );
            // This is the same map the enclosing response used for its own standardSuccess and
            // sapException. A SimpleTitleSection shared between the top level and this stage is
            // therefore written in full only the first time.
            uk.co.zenterex
                    .emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable.write( nextStage.standardSuccess,
                                                                                        parcel,
                                                                                        flags,
                                                                                        identityMap
            );

        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.NextStage getParcel()
    {
        return nextStage$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.NextStage read(Parcel parcel,
                                                                                 IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A repeated key returns the NextStage already rebuilt; a reserved-only key has no
        // instance yet and raises ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.NextStage) identityMap.get(key));
        }
        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage nextStage = new uk.co.zenterex.emr.api.MeterReadV2Response.NextStage();
        // Registered under the reserved key before any nested value is read, so references back to
        // this stage can resolve to it.
        identityMap.put( reservedKey, nextStage );

        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus status = uk.co.zenterex
                        .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable.read( parcel,
                                                                                                  identityMap
        );
        nextStage.ddChanged = status;

        // The same local is reused for the second status, which must be read right after the first
        // to match write's order.
        status = uk.co.zenterex
                .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable.read( parcel,
                                                                                          identityMap
        );
        nextStage.ddUnchanged = status;

        uk.co.zenterex
                .emr.api.MeterReadV2Response.SimpleTitleSection section = uk.co.zenterex
                        .emr.api.MeterReadV2Response$SimpleTitleSection$$Parcelable.read( parcel,
                                                                                           identityMap
        );
        nextStage.standardSuccess = section;
        // Mapped under the parcel's key for later references in this pass.
        identityMap.put(key, nextStage);
        return nextStage;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
