/*
 * Writes HoneywellProductInfo objects, which have only a title and body besides the id, in a
 * single collect call flagged as both first and completing. Only the first two string slots carry
 * values, and every other slot gets property id 0 and is skipped. The id the store returns is
 * written back to the entity.
 */
package uk.co.zenterex.energyservices.domain.model.honeywell;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for "HoneywellProductInfo".
 */
public final class HoneywellProductInfoCursor extends Cursor<HoneywellProductInfo> {

    public static final HoneywellProductInfoEntityInfo.HoneywellProductInfoIdGetter idGetter = HoneywellProductInfoEntityInfo.idGetter;

    // Property ids as declared in HoneywellProductInfoEntityInfo
    public static final int titlePropertyId = 2;
    public static final int bodyPropertyId = 3;

    public HoneywellProductInfoCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, HoneywellProductInfoEntityInfo.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(HoneywellProductInfo entity) {
        return idGetter.getId(entity);
    }

    @Override
    public final long put(HoneywellProductInfo entity) {
        String title = entity.getTitle();
        // A null title or body gets id 0, so that string is left out of the write.
        int __id1 = title != null ? titlePropertyId : 0;
        String body = entity.getBody();
        int __id2 = body != null ? bodyPropertyId : 0;

        // Flags 3: first and completing call of this put
        long __assignedId = collect313311(cursor, entity.getId(), 3,
                __id1, title,
                __id2, body,
                0, null,
                0, null,
                0, 0,
                0, 0,
                0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
        // For an object put with id 0 this is the newly assigned id. A HoneywellProduct put saves
        // its info links through a cursor for this type, so this is where a new info target gets
        // its id.
        entity.setId(__assignedId);

        return __assignedId;
    }

    /**
     * The library calls this factory to create the cursor for a transaction and native cursor
     * handle.
     */
    public static final class HoneywellProductInfoCursorFactory implements CursorFactory<HoneywellProductInfo> {
        @Override
        public Cursor<HoneywellProductInfo> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new HoneywellProductInfoCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
