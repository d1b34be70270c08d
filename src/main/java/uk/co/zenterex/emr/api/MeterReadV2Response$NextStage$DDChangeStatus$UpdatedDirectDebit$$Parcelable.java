/*
 * Writes a NextStage.DDChangeStatus.UpdatedDirectDebit as an int key followed by ddEffectiveFrom,
 * ddAmount and accountBalance, and reads it back in the same order. It is reached only through
 * DDChangeStatus's Parcelable class or through its own CREATOR. The two primitives are written as
 * raw values, so a parcel holding this debit always carries a number for both.
 * MeterReadV2Response.getUpdatedDirectDebit reports ddAmount, which survives the round trip bit
 * for bit because writeFloat and readFloat both use a 4-byte float.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit updatedDirectDebit$$0;


    public MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable(uk.co.zenterex
                                                                                               .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit debit)
    {
        updatedDirectDebit$$0 = debit;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(updatedDirectDebit$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit debit,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this debit has not been written in the current pass.
        int key = identityMap.getKey(debit);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written first, so a second status sharing this debit writes only the key.
            parcel.writeInt( identityMap.put( debit ) );

            parcel.writeString(debit.ddEffectiveFrom);
            // The float and int carry no type tags in the parcel, so read must call readFloat then
            // readInt in exactly this order.
            parcel.writeFloat(debit.ddAmount);
            parcel.writeInt(debit.accountBalance);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit getParcel()
    {
        return updatedDirectDebit$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit read(Parcel parcel,
                                                                                                                   IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A repeated key returns the debit already rebuilt; a reserved-only key stops reading with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex
                    .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit) identityMap
                            .get(key));
        }
        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit debit = new uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit();
        // Registered under the reserved key before its fields are read, as in the other section
        // classes.
        identityMap.put( reservedKey, debit );
        debit.ddEffectiveFrom = parcel.readString();
        debit.ddAmount        = parcel.readFloat();
        debit.accountBalance  = parcel.readInt();

        // Mapped under the parcel's key for later references in this pass.
        identityMap.put(key, debit);
        return debit;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Standalone rebuild starts from an empty identity map.
     */
    public static final Creator<MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable> CREATOR = new Creator<MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable[size];
        }
    };

}
