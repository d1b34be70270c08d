/*
 * Stores DeviceChangeableValues objects through the ObjectBox native cursor. put converts the mode
 * and thermostat status to strings, the two SetpointType temperatures with TemperatureConverter,
 * and the two LocalTime values with LocalTimeConverter. It then sends everything in one
 * collect313311 call keyed by the property ids fixed in the static block, and writes the returned
 * id back. CursorFactory creates a cursor per transaction for DeviceChangeableValuesEntityInfo.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.db.converters.LocalTimeConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.DeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.ThermostatStatusConverter;

import unnamed.SetpointType;

public final class DeviceChangeableValuesCursor extends Cursor {
    public static final DeviceChangeableValuesEntityInfo.IdGetter idGetter;

    public static final int modeId;

    public static final int heatTempId;

    public static final int thermostatStatusId;

    public static final int holdUntilId;

    public static final int nextPeriodTimeId;

    public static final int endHeatTempId;

    public final TemperatureConverter endHeatTempConverter;

    public final TemperatureConverter heatTempConverter;

    public final LocalTimeConverter holdUntilConverter;

    public final DeviceModeConverter modeConverter;

    public final LocalTimeConverter nextPeriodTimeConverter;

    public final ThermostatStatusConverter thermostatStatusConverter;

    static {
        idGetter = DeviceChangeableValuesEntityInfo.idGetter;

        // Each read of the entity info makes sure it is initialised before the property id is set.
        CursorFactory modeFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        // Each id must match the id of the same-named property in DeviceChangeableValuesEntityInfo
        // (mode 2, heatTemp 3, thermostatStatus 4, holdUntil 5, nextPeriodTime 6, endHeatTemp 7);
        // put writes values under these ids.
        modeId = 2;
        CursorFactory heatTempFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        heatTempId = 3;
        CursorFactory thermostatStatusFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        thermostatStatusId = 4;
        CursorFactory holdUntilFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        holdUntilId = 5;
        CursorFactory nextPeriodTimeFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        nextPeriodTimeId = 6;
        CursorFactory endHeatTempFactory = DeviceChangeableValuesEntityInfo.cursorFactory;
        endHeatTempId = 7;
    }

    /**
     * Each field has its own converter instance, so the two temperatures and the two times each
     * use a separate converter even though they share a type.
     */
    public DeviceChangeableValuesCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, DeviceChangeableValuesEntityInfo.INSTANCE, store);
        this.modeConverter = new DeviceModeConverter();
        this.heatTempConverter = new TemperatureConverter();
        this.thermostatStatusConverter = new ThermostatStatusConverter();
        this.holdUntilConverter = new LocalTimeConverter();
        this.nextPeriodTimeConverter = new LocalTimeConverter();
        this.endHeatTempConverter = new TemperatureConverter();
    }

    @Override
    public final long getId(Object entity) {
        DeviceChangeableValues values = (DeviceChangeableValues) entity;
        return values.getId();
    }

    @Override
    public final long put(Object entity) {
        DeviceChangeableValues values = (DeviceChangeableValues) entity;
        // Each nullable field below gets its property id when set and 0 when null. The collect
        // call uses that 0 both to leave the slot out and to skip the converter.
        DeviceMode mode = values.getMode();
        int modeColumn;
        if (mode != null) {
            modeColumn = modeId;
        } else {
            modeColumn = 0;
        }

        ThermostatStatus status = values.getThermostatStatus();
        int statusColumn;
        if (status != null) {
            statusColumn = thermostatStatusId;
        } else {
            statusColumn = 0;
        }

        // heatTemp and endHeatTemp are SetpointType values that TemperatureConverter turns into
        // Integer before they are stored.
        SetpointType heatTemp = values.getHeatTemp();
        int heatTempColumn;
        if (heatTemp != null) {
            heatTempColumn = heatTempId;
        } else {
            heatTempColumn = 0;
        }

        LocalTime holdUntil = values.getHoldUntil();
        int holdUntilColumn;
        if (holdUntil != null) {
            holdUntilColumn = holdUntilId;
        } else {
            holdUntilColumn = 0;
        }

        LocalTime nextPeriodTime = values.getNextPeriodTime();
        int nextPeriodTimeColumn;
        if (nextPeriodTime != null) {
            nextPeriodTimeColumn = nextPeriodTimeId;
        } else {
            nextPeriodTimeColumn = 0;
        }

        SetpointType endHeatTemp = values.getEndHeatTemp();
        int endHeatTempColumn;
        if (endHeatTemp != null) {
            endHeatTempColumn = endHeatTempId;
        } else {
            endHeatTempColumn = 0;
        }

        // Flag 3 makes this a one-call put. Mode and thermostat status fill two string slots.
        // heatTemp, holdUntil and nextPeriodTime take the three long slots as int values widened
        // to long, and endHeatTemp takes the first int slot. The byte array, the other two ints,
        // the float and the double are unused with id 0. For example, a null holdUntil sends id 0
        // and 0L, so no value is written for it.
        long id = collect313311(this.cursor, values.getId(), 3, modeColumn, modeColumn != 0 ? this.modeConverter.convertToDatabaseValue(mode) : null, statusColumn, statusColumn != 0 ? this.thermostatStatusConverter.convertToDatabaseValue(status) : null, 0, null, 0, null, heatTempColumn, heatTempColumn != 0 ? this.heatTempConverter.convertToDatabaseValue(heatTemp).intValue() : 0L, holdUntilColumn, holdUntilColumn != 0 ? this.holdUntilConverter.convertToDatabaseValue(holdUntil).intValue() : 0L, nextPeriodTimeColumn, nextPeriodTimeColumn != 0 ? this.nextPeriodTimeConverter.convertToDatabaseValue(nextPeriodTime).intValue() : 0L, endHeatTempColumn, endHeatTempColumn != 0 ? this.endHeatTempConverter.convertToDatabaseValue(endHeatTemp).intValue() : 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
        // Writes the id the store returned back onto the object, so an object first put with id 0
        // carries its assigned id from then on.
        values.setId(id);
        return id;
    }

    /**
     * Lets the library create a DeviceChangeableValuesCursor for a transaction without knowing the
     * concrete class.
     */
    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<DeviceChangeableValues> {
        @Override
        public final Cursor<DeviceChangeableValues> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new DeviceChangeableValuesCursor(transaction, cursorHandle, store);
        }
    }
}
