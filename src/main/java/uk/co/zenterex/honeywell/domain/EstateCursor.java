/*
 * Stores Estate objects through the ObjectBox native cursor. Every field is a plain string, number
 * or boolean, so there are no converters. put sends the fields in one collect313311 call keyed by
 * the static property ids and writes the returned id back onto the estate.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;


public final class EstateCursor extends Cursor {
    public static final EstateEntityInfo.IdGetter idGetter;

    public static final int locationIdId;

    public static final int accountIdId;

    public static final int nameId;

    public static final int geoFenceEnabledId;

    public static final int comfortLevelId;

    static {
        idGetter = EstateEntityInfo.idGetter;

        // Each read of the entity info makes sure it is initialised before the property id is set.
        CursorFactory locationIdFactory = EstateEntityInfo.cursorFactory;
        // These ids must equal those in EstateEntityInfo (locationId 2 up to comfortLevel 6),
        // since put writes each value under the id given here.
        locationIdId = 2;
        CursorFactory accountIdFactory = EstateEntityInfo.cursorFactory;
        accountIdId = 3;
        CursorFactory nameFactory = EstateEntityInfo.cursorFactory;
        nameId = 4;
        CursorFactory geoFenceEnabledFactory = EstateEntityInfo.cursorFactory;
        geoFenceEnabledId = 5;
        CursorFactory comfortLevelFactory = EstateEntityInfo.cursorFactory;
        comfortLevelId = 6;
    }

    public EstateCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, EstateEntityInfo.INSTANCE, store);
    }

    @Override
    public final long getId(Object entity) {
        Estate estate = (Estate) entity;
        return estate.getId();
    }

    @Override
    public final long put(Object entity) {
        Estate estate = (Estate) entity;
        // Only the two strings can be null; a null one gets column id 0 and is left out. The
        // primitive fields have no null case, so put passes their ids unconditionally.
        String accountId = estate.getAccountId();
        int accountIdColumn = accountId != null ? accountIdId : 0;
        String name = estate.getName();
        int nameColumn = name != null ? nameId : 0;
        // Flag 3 puts the record in one call. locationId, comfortLevel (an int widened to long)
        // and geoFenceEnabled (as 1 or 0) fill the three long slots. The byte array, int, float
        // and double slots are unused with id 0.
        long id = collect313311(this.cursor, estate.getId(), 3, accountIdColumn, accountId, nameColumn, name, 0, null, 0, null, locationIdId, estate.getLocationId(), comfortLevelId, estate.getComfortLevel(), geoFenceEnabledId, estate.getGeoFenceEnabled() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes the returned id back so a newly stored estate keeps its assigned id for later
        // updates.
        estate.setId(id);
        return id;
    }

    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<Estate> {
        @Override
        public final Cursor<Estate> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new EstateCursor(transaction, cursorHandle, store);
        }
    }
}
