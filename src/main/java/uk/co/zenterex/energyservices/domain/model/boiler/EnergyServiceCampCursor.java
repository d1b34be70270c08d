/*
 * Writes EnergyServiceCamp entities to the ObjectBox store with one native call, since the three
 * string properties fit the string slots of collect313311. put sets each string's property id to 0
 * when the string is null and passes id 0 for every other slot. It then sets the id returned by
 * the call back on the entity.
 */
package uk.co.zenterex.energyservices.domain.model.boiler;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

/**
 * Cursor class for {@link EnergyServiceCamp}. Used internally by ObjectBox; code should not need to refer to this directly.
 */
public final class EnergyServiceCampCursor extends Cursor<EnergyServiceCamp> {
    public static final EnergyServiceCampInfo.IdProperty entityInfo = EnergyServiceCampInfo.idProperty;

    /**
     * ObjectBox uses this factory to create a cursor for a transaction and native cursor handle.
     */
    public static final class $Factory implements CursorFactory<EnergyServiceCamp> {
        @Override
        public final Cursor<EnergyServiceCamp> createCursor(Transaction tx, long cursor, BoxStore boxStore) {
            return new EnergyServiceCampCursor(tx, cursor, boxStore);
        }
    }

    
    /**
     * These are the ids the store uses for the three string properties.
     */
    public static final int __ID_energyServiceCampId = 2;
    public static final int __ID_logId = 3;
    public static final int __ID_description = 4;

    public EnergyServiceCampCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, EnergyServiceCampInfo.instance, boxStore);
    }

    @Override
    public final long getId(EnergyServiceCamp entity) {
        return entity.getId();
    }

    @Override
    public final long put(EnergyServiceCamp entity) {
        String energyServiceCampId = entity.getEnergyServiceCampId();
        int __id1 = energyServiceCampId != null ? __ID_energyServiceCampId : 0;
        String logId = entity.getLogId();
        int __id2 = logId != null ? __ID_logId : 0;
        String description = entity.getDescription();
        int __id3 = description != null ? __ID_description : 0;
        // Flag 3 makes this a complete put in one call, keyed by entity.getId(). A camp with a
        // null logId, for example, stores only its id, energyServiceCampId and description.
        long insertId = collect313311(cursor, entity.getId(), 3,
                __id1, energyServiceCampId, __id2, logId, __id3, description, 0, null, 0, 0,
                0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Written back so a later put of the same object updates it instead of adding a row.
        entity.setId(insertId);
        return insertId;
    }
}
