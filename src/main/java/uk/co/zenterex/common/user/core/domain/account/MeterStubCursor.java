/*
 * ObjectBox cursor that writes MeterStub entities, used as the meter target when a contract
 * account is saved. put sends meter type and smart type as strings in one collect call and copies
 * the assigned id onto the entity. The Factory creates the cursor for a transaction.
 */
package uk.co.zenterex.common.user.core.domain.account;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class MeterStubCursor extends Cursor {
    public static final MeterStubEntityInfo.MeterStubIdGetter properties = uk.co.zenterex.common.user.core.domain.account.MeterStubEntityInfo.idGetter;

    public static final int meterTypeIndex;

    public static final int smartTypeIndex;

    public static final class Factory implements CursorFactory<MeterStub> {
        @Override
        public Cursor<MeterStub> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new MeterStubCursor(tx, cursor, boxStore);
        }
    }

    static {
        meterTypeIndex = 2;
        smartTypeIndex = 3;
    }

    public MeterStubCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, uk.co.zenterex.common.user.core.domain.account.MeterStubEntityInfo.instance, boxStore);
    }

    @Override
    public final long getId(Object o) {
        MeterStub entity = (MeterStub) o;
        return entity.getId();
    }

    @Override
    public final long put(Object o) {
        MeterStub entity = (MeterStub) o;
        String meterType = entity.getMeterType();
        int id = meterType != null ? meterTypeIndex : 0;
        String smartType = entity.getSmartType();
        int id2 = smartType != null ? smartTypeIndex : 0;
        // Flags 3 makes this single call both first and complete. A null type gets property id 0
        // and is skipped, and an entity id of 0 gets a newly assigned id.
        long id3 = Cursor.collect313311(this.cursor, entity.getId(), 3, id, meterType, id2, smartType, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0f, 0, 0.0d);
        entity.setId(id3);
        return id3;
    }
}
