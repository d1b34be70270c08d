/*
 * Writes a MeterReadV2Response.SimpleTitleSection as an int key followed by its title, and reads
 * it back. Three fields use this class: the response's standardSuccess and sapException and the
 * NextStage's standardSuccess. All three calls share one IdentityCollection in a response pass, so
 * one instance referenced from several of them is written in full only once and restored as a
 * single shared object.
 */
package uk.co.zenterex.emr.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MeterReadV2Response$SimpleTitleSection$$Parcelable
    implements Parcelable, ParcelWrapper<uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection>
{

    private uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection simpleTitleSection$$0;

    /**
     * Standalone rebuild with a fresh identity map; nested reads go through the static read with
     * the caller's map.
     */
    public static final Parcelable.Creator<MeterReadV2Response$SimpleTitleSection$$Parcelable>
            CREATOR = new Parcelable.Creator<MeterReadV2Response$SimpleTitleSection$$Parcelable>()
    {

        @Override
        public MeterReadV2Response$SimpleTitleSection$$Parcelable createFromParcel(Parcel parcel)
        {
            return new MeterReadV2Response$SimpleTitleSection$$Parcelable(read(parcel, new IdentityCollection()));
        }


        @Override
        public MeterReadV2Response$SimpleTitleSection$$Parcelable[] newArray(int size)
        {
            return new MeterReadV2Response$SimpleTitleSection$$Parcelable[size];
        }
    };


    public MeterReadV2Response$SimpleTitleSection$$Parcelable(uk.co.zenterex
                                                                      .emr.api.MeterReadV2Response.SimpleTitleSection section)
    {
        simpleTitleSection$$0 = section;
    }


    @Override
    public void writeToParcel(Parcel parcel, int flags)
    {
        write(simpleTitleSection$$0, parcel, flags, new IdentityCollection());
    }


    public static void write(uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection section,
                             Parcel parcel, int flags,
                             IdentityCollection identityMap)
    {
        // -1 means this section has not yet been written in this pass.
        int key = identityMap.getKey(section);
        if (key != -1) {
            // Back-reference: only the key, which read maps to the section it already rebuilt.
            parcel.writeInt(key);
        } else {
            // New key, then the title, which is the only field.
            parcel.writeInt( identityMap.put( section ) );

            parcel.writeString(section.title);
        }
    }


    @Override
    public uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection getParcel()
    {
        return simpleTitleSection$$0;
    }


    public static uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection read(Parcel parcel,
                                                                                          IdentityCollection identityMap)
    {
        int key = parcel.readInt();
        // A known key returns the existing section; a reserved-only key stops reading with
        // ParcelerRuntimeException.
        if (identityMap.containsKey(key)) {
            if (identityMap.isReserved(key))
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            return ((uk.co.zenterex.emr.api.MeterReadV2Response.SimpleTitleSection) identityMap
                    .get(key));
        }
        int reservedKey = identityMap.reserve();
        uk.co.zenterex
                .emr.api.MeterReadV2Response.SimpleTitleSection section = new uk.co.zenterex
                .emr.api.MeterReadV2Response.SimpleTitleSection();
        // Registered under the reserved key before the title is read.
        identityMap.put( reservedKey, section );
        java.lang.String title;

        title = parcel.readString();
        section.title = title;

        // Mapped under the parcel's key, so another field that refers to the same section gets
        // this instance.
        identityMap.put(key, section);
        return section;
    }


    @Override
    public int describeContents()
    {
        return 0;
    }

}
