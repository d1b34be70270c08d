/*
 * Describes the DeviceChangeableValues entity to ObjectBox through static singletons: its name,
 * entity id, properties, id getter and cursor factory. Apart from the id, each property stores a
 * String or Integer, paired with the converter and domain type that
 * DeviceChangeableValuesCursor.put uses for the same field.
 */
package uk.co.zenterex.honeywell.domain;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.db.converters.LocalTimeConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.DeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.ThermostatStatusConverter;

import unnamed.SetpointType;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class DeviceChangeableValuesEntityInfo implements EntityInfo<DeviceChangeableValues> {
    public static final DeviceChangeableValuesCursor.CursorFactory cursorFactory = new DeviceChangeableValuesCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Declared before properties so that every Property gets a non-null owner during static
     * initialisation.
     */
    public static final DeviceChangeableValuesEntityInfo INSTANCE = new DeviceChangeableValuesEntityInfo();

    /**
     * Each Property takes ordinal, property id, stored type, name, id flag, database name,
     * converter class and domain type. For example, holdUntil is ordinal 4 and id 5, stored as
     * Integer and converted from LocalTime by LocalTimeConverter. Only the first entry passes
     * true, marking id as the id property.
     */
    public static final Property<DeviceChangeableValues>[] properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id"),
            new Property<>(INSTANCE, 1, 2, String.class, "mode", false, "mode", DeviceModeConverter.class,
            DeviceMode.class),
            new Property<>(INSTANCE, 2, 3, Integer.class, "heatTemp", false, "heatTemp",
            TemperatureConverter.class, SetpointType.class),
            new Property<>(INSTANCE, 3, 4, String.class, "thermostatStatus", false, "thermostatStatus",
            ThermostatStatusConverter.class, ThermostatStatus.class),
            new Property<>(INSTANCE, 4, 5, Integer.class, "holdUntil", false, "holdUntil",
            LocalTimeConverter.class, LocalTime.class),
            new Property<>(INSTANCE, 5, 6, Integer.class, "nextPeriodTime", false, "nextPeriodTime",
            LocalTimeConverter.class, LocalTime.class),
            new Property<>(INSTANCE, 6, 7, Integer.class, "endHeatTemp", false, "endHeatTemp",
            TemperatureConverter.class, SetpointType.class)};

    @Override
    public final CursorFactory<DeviceChangeableValues> getCursorFactory() {
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        // Fixed number for this entity type, returned unchanged.
        return 6;
    }

    @Override
    public final io.objectbox.internal.IdGetter<DeviceChangeableValues> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<DeviceChangeableValues>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<DeviceChangeableValues> getEntityClass() {
        return DeviceChangeableValues.class;
    }

    @Override
    public final String getEntityName() {
        return "DeviceChangeableValues";
    }

    @Override
    public final String getDbName() {
        return "DeviceChangeableValues";
    }

    @Override
    public final Property<DeviceChangeableValues> getIdProperty() {
        // Depends on the id property being the first entry of properties.
        return properties[0];
    }

    public static final class IdGetter implements io.objectbox.internal.IdGetter {
        @Override
        public final long getId(Object entity) {
            // Casts without a check; passing any other type throws ClassCastException.
            return ((DeviceChangeableValues) entity).getId();
        }
    }
}
