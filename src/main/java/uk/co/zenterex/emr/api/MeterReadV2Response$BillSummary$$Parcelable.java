/*
 * Writes a BillSummary to a Parcel and reads it back, using the same int-key scheme as the other
 * section classes, so a summary already written in this pass is emitted as its key only. The wire
 * order is subtitle, title, then the section count and each Section through that class's own
 * Parcelable. read consumes these in the same order, so changing one side alone misreads every
 * later value in the parcel, including the fields of the enclosing response.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$BillSummary$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary billSummary$$0;

    /**
     * Rebuilds a standalone wrapper with a fresh identity map; nested use goes through the static
     * read instead, so the caller's map is shared.
     */
    public static final Parcelable.Creator<MeterReadV2Response$BillSummary$$Parcelable> CREATOR = new Parcelable.Creator<MeterReadV2Response$BillSummary$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$BillSummary$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$BillSummary$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$BillSummary$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$BillSummary$$Parcelable[size];
        }
    };


    public MeterReadV2Response$BillSummary$$Parcelable(uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary billSummary)
    {
        billSummary$$0 = billSummary;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(billSummary$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary billSummary, Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        int key = identityMap.getKey(billSummary);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The key is written and the summary registered before its fields, so a Section that
            // refers back to it is written as that key.
            parcel.writeInt( identityMap.put( billSummary ) );

            parcel.writeString(billSummary.subtitle);
            parcel.writeString(billSummary.title);

            // -1 stands for a null list; a list of two sections writes 2 and then both sections.
            if (billSummary.sections == null) {

                parcel.writeInt(-1);

            } else {

                parcel.writeInt(billSummary.sections.size());

                for (uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section section : billSummary.sections) {
                    uk.co.zenterex.emr.api.MeterReadV2Response$BillSummary$Section$$Parcelable.write( section,
                                                                                                            parcel,
                                                                                                            flags,
                                                                                                            identityMap
                    );
                }
            }
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary getParcel()
    {
        return billSummary$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary read(Parcel parcel,
                                                                                   IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // Known key: the summary rebuilt earlier is returned. A key still only reserved has no
        // instance yet and stops reading with ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary) identityMap
                    .get(key));
        }

        int reservedKey = identityMap.reserve();
        uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary billSummary = new uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary();
        // Registered before its sections are read, so a nested reference back to this summary
        // finds it.
        identityMap.put( reservedKey, billSummary );
        ArrayList<uk.co.zenterex.emr.api.MeterReadV2Response.BillSummary.Section> sections;

        java.lang.String value;
        int size;

        value = parcel.readString();
        billSummary.subtitle = value;

        value = parcel.readString();
        billSummary.title = value;

        size = parcel.readInt();
        // A negative count gives null sections and 0 gives an empty ArrayList, so null and empty
        // survive the round trip as they were.
        if (size < 0) {
            sections = null;
        } else {
            sections = new ArrayList<>(size);
            for (int index = 0; index < size; index++) {
                sections.add( uk.co.zenterex
                        .emr.api.MeterReadV2Response$BillSummary$Section$$Parcelable.read( parcel,
                                                                                           identityMap ) );
            }
        }

        billSummary.sections = sections;

        // Also stored under the key taken from the parcel, for later references to it in this
        // pass.
        identityMap.put(key, billSummary);
        return billSummary;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
