/*
 * Writes a BillSummary.Section to a Parcel and reads it back. The layout is an int key, then the
 * cell count and each CellContent through its own Parcelable class, then the title. Cells come
 * before the title here, and read follows that same order, so the two methods must stay in step. A
 * section already written in the same pass is emitted as its key only, and read returns the
 * instance rebuilt earlier for that key.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$BillSummary$Section$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section section$$0;

    public static final Parcelable.Creator<MeterReadV2Response$BillSummary$Section$$Parcelable>
            CREATOR = new Parcelable.Creator<MeterReadV2Response$BillSummary$Section$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$BillSummary$Section$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$BillSummary$Section$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$BillSummary$Section$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$BillSummary$Section$$Parcelable[size];
        }
    };


    public MeterReadV2Response$BillSummary$Section$$Parcelable(uk.co.zenterex
                                                                       .emr.api.MeterReadV2Response.BillSummary.Section section)
    {
        section$$0 = section;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(section$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section section,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this instance has not been written yet with the map passed down from the
        // enclosing summary.
        int key = identityMap.getKey(section);

        if (key != -1) {
            // Back-reference only: no cells or title follow, and read returns the Section it
            // already rebuilt for this key.
            parcel.writeInt(key);
        } else {
            // The key is written and the section registered before its cells, so a cell path
            // leading back here ends at a key.
            parcel.writeInt( identityMap.put( section ) );

            // -1 marks a null cell list, distinct from 0 for an empty one.
            if (section.cells == null) {

                parcel.writeInt(-1);

            } else {

                parcel.writeInt(section.cells.size());

                for (uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent cellContent : section.cells) {
                    uk.co.zenterex
                            .emr.api.MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable.write( cellContent, parcel,
                                                                                                            flags,
                                                                                                            identityMap
                    );
                }
            }

            // The title is written after the cells, so read must take it only once every cell has
            // been consumed.
            parcel.writeString(section.title);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section getParcel()
    {
        return section$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section read(Parcel parcel,
                                                                                          IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A key seen before returns its existing Section. If that key is only reserved, there is
        // no instance yet and ParcelerRuntimeException ends the read.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section) identityMap
                    .get(key));
        }

        int reservedKey = identityMap.reserve();
        uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section section = new uk.co.zenterex
                .emr.api.MeterReadV2Response.BillSummary.Section();
        // Registered under the reserved key before the cells are read, so nested references to
        // this section resolve to it.
        identityMap.put( reservedKey, section );
        ArrayList<uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section.CellContent> cells;

        int size;

        size = parcel.readInt();
        // A negative count restores null; for example, 0 restores an empty ArrayList, and 2 reads
        // two CellContent entries in order.
        if (size < 0) {
            cells = null;
        } else {
            cells = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                cells.add(uk.co.zenterex.emr.api
                                .MeterReadV2Response$BillSummary$Section$CellContent$$Parcelable.read( parcel,
                                                                                                       identityMap ) );
            }
        }

        section.cells = cells;

        java.lang.String title;

        title = parcel.readString();
        section.title = title;

        // The key from the parcel is mapped to this section for any later reference in the same
        // pass.
        identityMap.put(key, section);
        return section;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
