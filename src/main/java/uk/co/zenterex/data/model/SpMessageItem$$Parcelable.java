/*
 * Wraps a SpMessageItem so it can cross Android Parcels, writing and reading its fields in one
 * fixed order. Both directions go through an IdentityCollection: write emits an integer key before
 * the fields, and read uses that key to return an instance already rebuilt instead of making a
 * copy. CREATOR starts each read with a fresh collection, as writeToParcel does for each write.
 */
package uk.co.zenterex.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;
import org.threeten.bp.LocalDate;

public class SpMessageItem$$Parcelable implements Parcelable, ParcelWrapper<SpMessageItem> {

    public static final Parcelable.Creator<SpMessageItem$$Parcelable> CREATOR = new Creator<SpMessageItem$$Parcelable>() {
        @Override
        public SpMessageItem$$Parcelable createFromParcel(Parcel parcel) {
            return new SpMessageItem$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public SpMessageItem$$Parcelable[] newArray(int size) {
            return new SpMessageItem$$Parcelable[size];
        }
    };
    private SpMessageItem spMessageItem$$0;

    public SpMessageItem$$Parcelable(SpMessageItem item) {
        spMessageItem$$0 = item;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(spMessageItem$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SpMessageItem item, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // An item seen earlier in this collection is written as its key alone; otherwise put
        // assigns a new key, which is written ahead of the fields.
        int identity = identityCollection.getKey(item);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            parcel.writeInt(identityCollection.put(item));
            // The field order here must match read exactly; itemType goes as its enum name, or
            // null, so read can rebuild it with valueOf.
            parcel.writeSerializable(item.date);
            SpMessageItem.ITEM_TYPE itemType = item.itemType;
            parcel.writeString(itemType == null ? null : itemType.name());
            parcel.writeString(item.docId);
            parcel.writeString(item.docUniqueId);
            parcel.writeString(item.docType);
            parcel.writeString(item.title);
            parcel.writeString(item.status);
        }
    }

    @Override
    public SpMessageItem getParcel() {
        return spMessageItem$$0;
    }

    public static SpMessageItem read(Parcel parcel, IdentityCollection identityCollection) {
        int id = parcel.readInt();
        if (identityCollection.containsKey(id)) {
            if (identityCollection.isReserved(id)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (SpMessageItem) identityCollection.get(id);
        }
        // A reserved key marks the item as under construction; meeting that key again during its
        // own read triggers the loop exception above. The item is stored under the reserved key
        // first and under the parcel's id once all fields are read.
        int key = identityCollection.reserve();
        SpMessageItem item = new SpMessageItem();
        identityCollection.put(key, item);
        item.date = (LocalDate) parcel.readSerializable();
        String itemTypeName = parcel.readString();
        item.itemType = itemTypeName == null ? null : SpMessageItem.ITEM_TYPE.valueOf(itemTypeName);
        item.docId = parcel.readString();
        item.docUniqueId = parcel.readString();
        item.docType = parcel.readString();
        item.title = parcel.readString();
        item.status = parcel.readString();
        identityCollection.put(id, item);
        return item;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
