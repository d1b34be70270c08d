/*
 * Writes a NextStage.DDChangeStatus to a Parcel and reads it back. The layout is an int key, the
 * updatedDirectDebit through its own Parcelable class, the cell count followed by each Cell, and
 * finally the title; read consumes them in that order. The caller's IdentityCollection is passed
 * to every nested call, so a Cell or UpdatedDirectDebit shared with another status in the same
 * pass is written once. The cells restored here are what MeterReadV2Response.getNextStageCells
 * hands back.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus dDChangeStatus$$0;

    public static final Parcelable.Creator<MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable>
            CREATOR = new Parcelable.Creator<MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable[size];
        }
    };


    public MeterReadV2Response$NextStage$DDChangeStatus$$Parcelable(uk.co.zenterex
                                                                            .emr.api.MeterReadV2Response.NextStage.DDChangeStatus status)
    {
        dDChangeStatus$$0 = status;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(dDChangeStatus$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus status,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this status has not been written in the current pass.
        int key = identityMap.getKey(status);
        if (key != -1) {
            // Back-reference: read returns the status it already rebuilt, with no further fields
            // read.
            parcel.writeInt(key);
        } else {
            // The key is written and the status registered before its nested parts, so a part
            // leading back here is written as a key.
            parcel.writeInt( identityMap.put( status ) );

            // The debit comes first in the wire order, ahead of the cells.
            uk.co.zenterex
                    .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable.write( status.updatedDirectDebit,
                                                                                                                parcel,
                                                                                                                flags,
                                                                                                                identityMap
            );

            // -1 marks a null cell list and 0 an empty one; three cells write 3 and then each Cell
            // in list order.
            if (status.cells == null) {

                parcel.writeInt(-1);

            } else {

                parcel.writeInt(status.cells.size());

                for (uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell cell : status.cells) {
                    uk.co.zenterex
                            .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable.write( cell,
                                                                                                           parcel,
                                                                                                           flags,
                                                                                                           identityMap
                    );
                }
            }

            // The title is last, so read takes it only after all cells are consumed.
            parcel.writeString(status.title);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus getParcel()
    {
        return dDChangeStatus$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus read(Parcel parcel,
                                                                                                IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A known key returns the existing status; a key still only reserved stops reading with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus) identityMap.get(key));
        }
        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus status = new uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus();
        // Registered before nested values are read, so references back to this status resolve to
        // it.
        identityMap.put( reservedKey, status );

        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.UpdatedDirectDebit debit = uk.co.zenterex
                        .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$UpdatedDirectDebit$$Parcelable.read(
                                parcel, identityMap );
        status.updatedDirectDebit = debit;

        ArrayList<uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell> cells;

        int size;

        // A negative count restores null cells; otherwise an ArrayList of exactly that many cells
        // is filled in order.
        size = parcel.readInt();
        if (size < 0) {
            cells = null;
        } else {
            cells = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                cells.add(uk.co.zenterex
                        .emr.api.MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable.read( parcel,
                                                                                                     identityMap ) );
            }
        }
        status.cells = cells;

        java.lang.String title;

        title = parcel.readString();
        status.title = title;

        // Mapped under the parcel's key for any later reference in this pass.
        identityMap.put(key, status);
        return status;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
