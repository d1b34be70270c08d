/*
 * Stores Thermostat objects through the ObjectBox native cursor. put first saves a pending
 * DeviceChangeableValues from the changeableValuesOB relation, using a temporary cursor for that
 * type, so the relation's target id is known. It then writes the record in two native calls,
 * because it has seven string fields: collect400000 starts it with four strings, and collect313311
 * completes it with the rest. Finally it writes the returned id back and attaches the store to the
 * entity.
 */
package uk.co.zenterex.honeywell.domain;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.relation.ToOne;

import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.AvailableScheduleTypesConverter;
import uk.co.zenterex.honeywell.db.converter.DeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.ScheduleStatusConverter;

import unnamed.SetpointType;

public final class ThermostatCursor extends Cursor {
    public static final ThermostatEntityInfo.ThermostatIdGetter idGetter;

    public static final int nameId;

    public static final int locationIdId;

    public static final int heatSetpointId;

    public static final int coolSetpointId;

    public static final int modelId;

    public static final int isOnlineId;

    public static final int isHeatingId;

    public static final int availableScheduleTypesId;

    public static final int scheduleStatusId;

    public static final int heatTempId;

    public static final int coolTempId;

    public static final int modeId;

    public static final int changeableValuesId;

    public final AvailableScheduleTypesConverter availableScheduleTypesConverter;

    public final TemperatureConverter coolTempConverter;

    public final TemperatureConverter heatTempConverter;

    public final DeviceModeConverter modeConverter;

    public final ScheduleStatusConverter scheduleStatusConverter;

    static {
        idGetter = ThermostatEntityInfo.__ID_GETTER;

        // Each read of the entity info makes sure it is initialised before the property id is set.
        CursorFactory nameFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        // put uses these numbers as slot ids. Several getters are written under a differently
        // named id, for example the device id under nameId 2 and the indoor temperature under
        // heatTempId 11.
        nameId = 2;
        CursorFactory locationIdFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        locationIdId = 3;
        CursorFactory heatSetpointFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        heatSetpointId = 4;
        CursorFactory coolSetpointFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        coolSetpointId = 5;
        CursorFactory modelFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        modelId = 6;
        CursorFactory isOnlineFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        isOnlineId = 7;
        CursorFactory isHeatingFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        isHeatingId = 8;
        CursorFactory availableScheduleTypesFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        availableScheduleTypesId = 9;
        CursorFactory scheduleStatusFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        scheduleStatusId = 10;
        CursorFactory heatTempFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        heatTempId = 11;
        CursorFactory coolTempFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        coolTempId = 12;
        CursorFactory modeFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        modeId = 13;
        CursorFactory changeableValuesFactory = ThermostatEntityInfo.CURSOR_FACTORY;
        changeableValuesId = 14;
    }

    /**
     * Two separate TemperatureConverter instances serve the indoor and outdoor temperatures.
     */
    public ThermostatCursor(Transaction transaction, long cursorHandle, BoxStore store) {
        super(transaction, cursorHandle, ThermostatEntityInfo.INSTANCE, store);
        this.availableScheduleTypesConverter = new AvailableScheduleTypesConverter();
        this.scheduleStatusConverter = new ScheduleStatusConverter();
        this.heatTempConverter = new TemperatureConverter();
        this.coolTempConverter = new TemperatureConverter();
        this.modeConverter = new DeviceModeConverter();
    }

    @Override
    public final long getId(Object entity) {
        Thermostat thermostat = (Thermostat) entity;
        return thermostat.getId();
    }

    @Override
    public final long put(Object entity) {
        Thermostat thermostat = (Thermostat) entity;
        // A related object that still needs storing is put first through a cursor for its own
        // type. That way getTargetId in the final call returns its id rather than a missing value.
        ToOne<DeviceChangeableValues> changeableValuesOB = thermostat.changeableValuesOB;
        if (changeableValuesOB != null && changeableValuesOB.internalRequiresPutTarget()) {
            Cursor targetCursor = getRelationTargetCursor(DeviceChangeableValues.class);
            try {
                changeableValuesOB.internalPutTarget(targetCursor);
            } finally {
                // Closed in finally, so the temporary cursor is released even when putting the
                // target throws.
                targetCursor.close();
            }
        }

        // Each string gets its slot id only when non-null: deviceId under nameId (2), accountId
        // under heatSetpointId (4), deviceType under coolSetpointId (5) and name under modelId
        // (6). A null one sends id 0 and is left out.
        String deviceId = thermostat.getDeviceId();
        int deviceIdColumn = deviceId != null ? nameId : 0;
        String accountId = thermostat.getAccountId();
        int accountIdColumn = accountId != null ? heatSetpointId : 0;
        String deviceType = thermostat.getDeviceType();
        int deviceTypeColumn = deviceType != null ? coolSetpointId : 0;
        String name = thermostat.getName();
        int nameColumn = name != null ? modelId : 0;
        // Flag 1 only starts the record, so key 0 is passed; the thermostat's id goes with the
        // completing call below. collect400000 carries exactly these four strings.
        Cursor.collect400000(this.cursor, 0L, 1, deviceIdColumn, deviceId, accountIdColumn, accountId, deviceTypeColumn, deviceType, nameColumn, name);
        AvailableScheduleTypes scheduleType = thermostat.getScheduleType();
        int scheduleTypeColumn;
        if (scheduleType != null) {
            scheduleTypeColumn = availableScheduleTypesId;
        } else {
            scheduleTypeColumn = 0;
        }

        ScheduleStatus scheduleStatus = thermostat.getScheduleStatus();
        int scheduleStatusColumn;
        if (scheduleStatus != null) {
            scheduleStatusColumn = scheduleStatusId;
        } else {
            scheduleStatusColumn = 0;
        }

        // operationStatus is converted by the DeviceModeConverter and stored under modeId (13).
        DeviceMode operationStatus = thermostat.getOperationStatus();
        int operationStatusColumn;
        if (operationStatus != null) {
            operationStatusColumn = modeId;
        } else {
            operationStatusColumn = 0;
        }

        // The indoor temperature goes under heatTempId (11) and the outdoor temperature under
        // coolTempId (12), each through its own TemperatureConverter.
        SetpointType indoorTemperature = thermostat.getIndoorTemperature();
        int indoorTemperatureColumn;
        if (indoorTemperature != null) {
            indoorTemperatureColumn = heatTempId;
        } else {
            indoorTemperatureColumn = 0;
        }

        SetpointType outdoorTemperature = thermostat.getOutdoorTemperature();
        int outdoorTemperatureColumn;
        if (outdoorTemperature != null) {
            outdoorTemperatureColumn = coolTempId;
        } else {
            outdoorTemperatureColumn = 0;
        }

        // Flag 2 completes the put begun by collect400000. The string slots take scheduleType,
        // scheduleStatus and operationStatus after conversion. The long slots take estateId under
        // locationIdId, the relation's target id under changeableValuesId, and the indoor
        // temperature. The int slots take the outdoor temperature, then isAlive under isOnlineId
        // and isHolidayMode under isHeatingId as 1 or 0.
        long id = collect313311(this.cursor, thermostat.getId(), 2, scheduleTypeColumn, scheduleTypeColumn != 0 ? this.availableScheduleTypesConverter.convertToDatabaseValue(scheduleType) : null, scheduleStatusColumn, scheduleStatusColumn != 0 ? this.scheduleStatusConverter.convertToDatabaseValue(scheduleStatus) : null, operationStatusColumn, operationStatusColumn != 0 ? this.modeConverter.convertToDatabaseValue(operationStatus) : null, 0, null, locationIdId, thermostat.getEstateId(), changeableValuesId, thermostat.changeableValuesOB.getTargetId(), indoorTemperatureColumn, indoorTemperatureColumn != 0 ? this.heatTempConverter.convertToDatabaseValue(indoorTemperature).intValue() : 0L, outdoorTemperatureColumn, outdoorTemperatureColumn != 0 ? this.coolTempConverter.convertToDatabaseValue(outdoorTemperature).intValue() : 0, isOnlineId, thermostat.isAlive() ? 1 : 0, ThermostatCursor.isHeatingId, thermostat.isHolidayMode() ? 1 : 0, 0, 0.0F, 0, 0.0);
        // Writes the stored id back, so a thermostat first put with id 0 keeps its assigned id.
        thermostat.setId(id);
        // Gives the entity the cursor's store, which its ToOne relation can use later to load the
        // DeviceChangeableValues target.
        thermostat.__boxStore = this.boxStoreForEntities;
        return id;
    }

    public static final class CursorFactory implements io.objectbox.internal.CursorFactory<Thermostat> {
        @Override
        public final Cursor<Thermostat> createCursor(Transaction transaction, long cursorHandle, BoxStore store) {
            return new ThermostatCursor(transaction, cursorHandle, store);
        }
    }
}
