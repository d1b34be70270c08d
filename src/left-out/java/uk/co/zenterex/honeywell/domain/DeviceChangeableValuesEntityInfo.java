package uk.co.zenterex.honeywell.domain;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.db.converters.LocalTimeConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.honeywell.db.converter.DeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.ThermostatStatusConverter;

import unnamed.SetpointType;
import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

/**
 * Describes the DeviceChangeableValues entity to the store: its cursor factory, id getter,
 * property list, class and name.
 */
public final class DeviceChangeableValuesEntityInfo implements y73<DeviceChangeableValues> {
    public static final DeviceChangeableValuesCursor.CursorFactory cursorFactory = new DeviceChangeableValuesCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Must stay above properties. Static fields initialise in textual order, and every entry takes
     * INSTANCE.
     */
    public static final DeviceChangeableValuesEntityInfo INSTANCE = new DeviceChangeableValuesEntityInfo();

    /**
     * The first number is the array index and the second the property id that
     * DeviceChangeableValuesCursor repeats. The converter classes listed here match those the
     * cursor uses to write the same fields. heatTemp and endHeatTemp both map SetpointType through
     * TemperatureConverter.
     */
    public static final ih8<DeviceChangeableValues>[] properties = new ih8[]{new ih8<>(INSTANCE, "id", "id"),
            new ih8<>(INSTANCE, 1, 2, "mode", false, "mode", DeviceModeConverter.class,
            DeviceMode.class),
            new ih8<>(INSTANCE, 2, 3, "heatTemp", false, "heatTemp",
            TemperatureConverter.class, SetpointType.class),
            new ih8<>(INSTANCE, 3, 4, "thermostatStatus", false, "thermostatStatus",
            ThermostatStatusConverter.class, ThermostatStatus.class),
            new ih8<>(INSTANCE, 4, 5, "holdUntil", false, "holdUntil",
            LocalTimeConverter.class, LocalTime.class),
            new ih8<>(INSTANCE, 5, 6, "nextPeriodTime", false, "nextPeriodTime",
            LocalTimeConverter.class, LocalTime.class),
            new ih8<>(INSTANCE, 6, 7, "endHeatTemp", false, "endHeatTemp",
            TemperatureConverter.class, SetpointType.class)};

    @Override
    public final w02<DeviceChangeableValues> G() {
        return cursorFactory;
    }

    @Override
    public final int H() {
        return 6;
    }

    @Override
    public final b25<DeviceChangeableValues> t() {
        return idGetter;
    }

    @Override
    public final ih8<DeviceChangeableValues>[] w() {
        return properties;
    }

    @Override
    public final Class<DeviceChangeableValues> y() {
        return DeviceChangeableValues.class;
    }

    @Override
    public final String z() {
        return "DeviceChangeableValues";
    }

    public static final class IdGetter implements b25 {
        @Override
        public final long a(Object entity) {
            return ((DeviceChangeableValues) entity).getId();
        }
    }
}
