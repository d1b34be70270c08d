/*
 * Writes a BillSummary.Section.CellContent as an int key followed by its two strings, and reads it
 * back the same way. It shares the caller's IdentityCollection with the enclosing Section, so a
 * cell object listed twice is emitted once and restored as one instance in both places.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex
            .emr.api.MeterReadV2Response.BillSummary.Section.CellContent>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent cellContent$$0;

    /**
     * Used when a CellContent is parcelled on its own; the map starts empty, so no keys from
     * another pass are known.
     */
    public static final Parcelable.Creator<MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable>
            CREATOR = new Parcelable.Creator<MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable[size];
        }
    };


    public MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable(uk.co.zenterex
                                                                                   .emr.api.MeterReadV2Response.BillSummary.Section.CellContent cellContent)
    {
        cellContent$$0 = cellContent;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(cellContent$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent cellContent,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this cell has not been written in the current pass.
        int key = identityMap.getKey(cellContent);
        if (key != -1) {
            // Only the key is written; read maps it back to the cell it has already rebuilt.
            parcel.writeInt(key);
        } else {
            // The new key goes first, then rightText before leftText. read assigns them in that
            // same order, so reordering only one side would swap the two texts.
            parcel.writeInt( identityMap.put( cellContent ) );

            parcel.writeString(cellContent.rightText);
            parcel.writeString(cellContent.leftText);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent getParcel()
    {
        return cellContent$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent read(Parcel parcel,
                                                                                                       IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A repeated key returns the earlier cell, while a key still only reserved ends reading
        // with ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent) identityMap
                    .get(key));
        }

        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.BillSummary.Section.CellContent cellContent = new uk.co.zenterex
                .emr.api.MeterReadV2Response.BillSummary.Section.CellContent();
        // Registered under the reserved key before its strings are read.
        identityMap.put( reservedKey, cellContent );
        java.lang.String value;

        value = parcel.readString();
        cellContent.rightText = value;

        value = parcel.readString();
        cellContent.leftText = value;

        // Stored under the key from the parcel, so later references in this pass return this cell.
        identityMap.put(key, cellContent);
        return cellContent;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
