/*
 * Writes a NextStage.DDChangeStatus.Cell as an int key followed by cellType, action and text, and
 * reads it back in the same order. The enclosing status calls write and read once per list element
 * with its shared IdentityCollection, so a cell repeated in the list is emitted once and restored
 * as one instance. cellType comes back unchanged, so isTypeButton and isTypeLabel give the same
 * answers after a round trip.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell cell$$0;

    public static final Parcelable.Creator<MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable>
            CREATOR = new Parcelable.Creator<MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable[size];
        }
    };


    public MeterReadV2Response$NextStage$DDChangeStatus$Cell$$Parcelable(uk.co.zenterex
                                                                                 .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell cell)
    {
        cell$$0 = cell;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(cell$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell cell,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this cell has not yet been written in the current pass.
        int key = identityMap.getKey(cell);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written first, then the three strings in the order read assigns them;
            // swapping any two on one side alone would put the wrong text into each field.
            parcel.writeInt( identityMap.put( cell ) );

            parcel.writeString(cell.cellType);
            parcel.writeString(cell.action);
            parcel.writeString(cell.text);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell getParcel()
    {
        return cell$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell read(Parcel parcel,
                                                                                                     IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        if (identityMap.containsKey(key)) {
            // A repeated key returns the cell already rebuilt, while a reserved-only key stops
            // reading with ParcelerRuntimeException.
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell) identityMap
                    .get(key));
        }
        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell cell = new uk.co.zenterex
                .emr.api.MeterReadV2Response.NextStage.DDChangeStatus.Cell();
        // Registered under the reserved key before its strings are read.
        identityMap.put( reservedKey, cell );
        java.lang.String value;

        value = parcel.readString();
        cell.cellType = value;

        value = parcel.readString();
        cell.action = value;

        value = parcel.readString();
        cell.text = value;

        // Stored under the parcel's key, so a later repeat of this cell in the list returns this
        // same object.
        identityMap.put(key, cell);
        return cell;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
