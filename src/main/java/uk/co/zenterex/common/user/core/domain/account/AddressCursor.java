/*
 * ObjectBox cursor that writes Address entities. put passes the postcode and complete address line
 * to the native cursor in one collect call, then copies the assigned id back onto the entity. The
 * Factory creates the cursor for a transaction.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class AddressCursor extends Cursor {
    public static final AddressEntityInfo.AddressIdGetter properties = uk.co.zenterex.common.user.core.domain.account.AddressEntityInfo.idGetter;

    public static final int postcodeIndex;

    public static final int completeAddressLineIndex;

    public static final class Factory implements CursorFactory<Address> {
        @Override
        public Cursor<Address> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new AddressCursor(tx, cursor, boxStore);
        }
    }

    static {
        // ObjectBox property ids that put writes the postcode and address line under.
        postcodeIndex = 2;
        completeAddressLineIndex = 3;
    }

    public AddressCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, uk.co.zenterex.common.user.core.domain.account.AddressEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object o) {
        Address entity = (Address) o;
        return entity.getId();
    }

    @Override
    public final long put(Object o) {
        Address entity = (Address) o;
        String postcode = entity.getPostcode();
        int id = postcode != null ? postcodeIndex : 0;
        String completeAddressLine = entity.getCompleteAddressLine();
        int id2 = completeAddressLine != null ? completeAddressLineIndex : 0;
        // Flags 3 makes this single call both first and complete. A null string gets property id
        // 0, so its slot is skipped and left unset. An entity id of 0 gets a newly assigned id,
        // which is returned.
        long id3 = Cursor.collect313311(this.cursor, entity.getId(), 3, id, postcode, id2, completeAddressLine, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(id3);
        return id3;
    }
}
