/*
 * Stores WaterHeater objects through the ObjectBox native cursor. put first saves a pending DHW
 * held in the deviceDataOB relation, so that its id can be stored as the link. It then writes the
 * strings, the estate id and that link in one collect313311 call keyed by the static ids. Last, it
 * writes the returned id back and attaches the store to the entity.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;


public final class WaterHeaterCursor extends Cursor {
    public static final WaterHeaterEntityInfo.WaterHeaterIdGetter idGetter;

    public static final int nameId;

    public static final int stateId;

    public static final int modelId;

    public static final int typeId;

    public static final int deviceDataId;

    static {
        idGetter = WaterHeaterEntityInfo.__ID_GETTER;

        // Each read of the entity info makes sure it is initialised before the property id is set.
        CursorFactory nameFactory = WaterHeaterEntityInfo.CURSOR_FACTORY;
        // put uses these as slot ids, sometimes for a differently named getter; for example, the
        // estate id is stored under stateId 3.
        nameId = 2;
        CursorFactory stateFactory = WaterHeaterEntityInfo.CURSOR_FACTORY;
        stateId = 3;
        CursorFactory modelFactory = WaterHeaterEntityInfo.CURSOR_FACTORY;
        modelId = 4;
        CursorFactory typeFactory = WaterHeaterEntityInfo.CURSOR_FACTORY;
        typeId = 5;
        CursorFactory deviceDataFactory = WaterHeaterEntityInfo.CURSOR_FACTORY;
        deviceDataId = 6;
    }

    public WaterHeaterCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, WaterHeaterEntityInfo.INSTANCE, store);
    }

    @Override
    public final long getId(Object entity) {
        WaterHeater heater = (WaterHeater) entity;
        return heater.getId();
    }

    @Override
    public final long put(Object entity) {
        WaterHeater heater = (WaterHeater) entity;
        ToOne<DHW> deviceDataOB = heater.deviceDataOB;
        // A related DHW that still needs storing is put through a temporary DHW cursor first, so
        // getTargetId below returns its id. The finally block closes that cursor even if the put
        // throws.
        if (deviceDataOB != null && deviceDataOB.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(DHW.class);
            try {
                deviceDataOB.internalPutTarget(targetCursor);
            } finally {
                targetCursor.close();
            }
        }

        // Each non-null string gets its slot id: deviceId under nameId (2), accountId under
        // modelId (4) and deviceType under typeId (5). A null one sends id 0 and is skipped.
        String deviceId = heater.getDeviceId();
        int deviceIdColumn = deviceId != null ? nameId : 0;
        String accountId = heater.getAccountId();
        int accountIdColumn = accountId != null ? modelId : 0;
        String deviceType = heater.getDeviceType();
        int deviceTypeColumn = deviceType != null ? typeId : 0;
        // Flag 3 writes the record in one call. The long slots hold estateId under stateId and the
        // DHW target id under deviceDataId, and the third long, the int, float and double slots
        // are unused with id 0.
        long id = collect313311(this.cursor, heater.getId(), 3, deviceIdColumn, deviceId, accountIdColumn, accountId, deviceTypeColumn, deviceType, 0, null, stateId, heater.getEstateId(), deviceDataId, heater.deviceDataOB.getTargetId(), 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        heater.setId(id);
        // Attaches the cursor's store to the heater, which its ToOne relation can use to load the
        // DHW later.
        heater.__boxStore = this.boxStoreForEntities;
        return id;
    }

    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<WaterHeater> {
        @Override
        public final Cursor<WaterHeater> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new WaterHeaterCursor(transaction, cursorHandle, store);
        }
    }
}
