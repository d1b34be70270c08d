/*
 * Stores DHW objects through the ObjectBox native cursor. put reads each field and turns the mode,
 * heater status and boost duration into storable values with one converter per field. It hands
 * every value to a single collect313311 call, keyed by the property ids fixed in the static block,
 * and writes the returned id back onto the object. CursorFactory builds one DHWCursor per
 * transaction for DHWEntityInfo to hand to the library.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.Duration;

import uk.co.zenterex.common.db.converters.DurationConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterDeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterStatusConverter;


public final class DHWCursor extends Cursor {
    public static final DHWEntityInfo.IdGetter idGetter;

    public static final int modeId;

    public static final int heaterStatusId;

    public static final int boostDurationId;

    public static final int isHolidayModeId;

    public static final int geoBoostEnabledId;

    public final DurationConverter boostDurationConverter;

    public final WaterHeaterStatusConverter heaterStatusConverter;

    public final WaterHeaterDeviceModeConverter modeConverter;

    static {
        idGetter = DHWEntityInfo.idGetter;

        // Each read of the entity info makes sure it is initialised before the property id is set.
        CursorFactory modeFactory = DHWEntityInfo.cursorFactory;
        // These numbers have to equal the property ids declared in DHWEntityInfo (mode 2 up to
        // geoBoostEnabled 6), because put writes each value under this id; a mismatch would store
        // a value as another property.
        modeId = 2;
        CursorFactory heaterStatusFactory = DHWEntityInfo.cursorFactory;
        heaterStatusId = 3;
        CursorFactory boostDurationFactory = DHWEntityInfo.cursorFactory;
        boostDurationId = 4;
        CursorFactory isHolidayModeFactory = DHWEntityInfo.cursorFactory;
        isHolidayModeId = 5;
        CursorFactory geoBoostEnabledFactory = DHWEntityInfo.cursorFactory;
        geoBoostEnabledId = 6;
    }

    /**
     * One converter per converted field, built once per cursor and reused by every put made
     * through it.
     */
    public DHWCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, DHWEntityInfo.INSTANCE, store);
        this.modeConverter = new WaterHeaterDeviceModeConverter();
        this.heaterStatusConverter = new WaterHeaterStatusConverter();
        this.boostDurationConverter = new DurationConverter();
    }

    @Override
    public final long getId(Object entity) {
        DHW dhw = (DHW) entity;
        return dhw.getId();
    }

    @Override
    public final long put(Object entity) {
        DHW dhw = (DHW) entity;
        // A null field gets column id 0, which leaves its slot out of the write, and the ternary
        // in the collect call then skips the converter instead of handing it null.
        WaterHeaterDeviceMode mode = dhw.getMode();
        int modeColumn;
        if (mode != null) {
            modeColumn = modeId;
        } else {
            modeColumn = 0;
        }

        WaterHeaterStatus status = dhw.getHeaterStatus();
        int statusColumn;
        if (status != null) {
            statusColumn = heaterStatusId;
        } else {
            statusColumn = 0;
        }

        Duration duration = dhw.getBoostDuration();
        int durationColumn = duration != null ? boostDurationId : 0;
        // Flag 3 makes this one call both start and complete the put. Slots run three strings, a
        // byte array, three longs, three ints, a float and a double, and id 0 marks a slot unused.
        // Mode and status fill the first two string slots. The duration fills the first long slot
        // as the Long its converter returns, and the two booleans go in as 1 or 0. For example, a
        // null duration sends id 0 with 0L.
        long id = collect313311(this.cursor, dhw.getId(), 3, modeColumn, modeColumn != 0 ? this.modeConverter.convertToDatabaseValue(mode) : null, statusColumn, statusColumn != 0 ? this.heaterStatusConverter.convertToDatabaseValue(status) : null, 0, null, 0, null, durationColumn, durationColumn != 0 ? this.boostDurationConverter.convertToDatabaseValue(duration).longValue() : 0L, isHolidayModeId, dhw.isHolidayMode() ? 1L : 0L, geoBoostEnabledId, dhw.getGeoBoostEnabled() ? 1L : 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // The native call returns the stored id. Writing it back means an object put with id 0
        // keeps its newly assigned id, so a later put updates that same record.
        dhw.setId(id);
        return id;
    }

    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<DHW> {
        @Override
        public final Cursor<DHW> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new DHWCursor(transaction, cursorHandle, store);
        }
    }
}
