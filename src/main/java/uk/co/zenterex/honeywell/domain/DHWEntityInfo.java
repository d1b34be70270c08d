/*
 * Describes the DHW entity to ObjectBox from static singletons: its name, entity id, property
 * list, id getter and cursor factory. Each converted property pairs a stored type (String or Long)
 * with its converter class and domain type. DHWCursor.put depends on this pairing when it fills
 * its slots.
 */
package uk.co.zenterex.honeywell.domain;

import org.joda.time.Duration;

import uk.co.zenterex.common.db.converters.DurationConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterDeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterStatusConverter;

import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;

public final class DHWEntityInfo implements EntityInfo<DHW> {
    public static final DHWCursor.CursorFactory cursorFactory = new DHWCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * INSTANCE has to be declared before properties, because each Property takes it as its owner;
     * declared after, every Property would be built while it is still null.
     */
    public static final DHWEntityInfo INSTANCE = new DHWEntityInfo();

    /**
     * In each entry the first number is its index in this array and the second is its property id,
     * repeated by DHWCursor's constants. For example "mode" is index 1, id 2, and DHWCursor.CursorFactory
     * is 2.
     */
    public static final Property<DHW>[] properties = new Property[]{new Property<>(INSTANCE, 0, 1, long.class, "id", true, "id"),
            new Property<>(INSTANCE, 1, 2, String.class, "mode", false, "mode",
            WaterHeaterDeviceModeConverter.class, WaterHeaterDeviceMode.class),
            new Property<>(INSTANCE, 2, 3, String.class, "heaterStatus", false, "heaterStatus",
            WaterHeaterStatusConverter.class, WaterHeaterStatus.class),
            new Property<>(INSTANCE, 3, 4, Long.class, "boostDuration", false, "boostDuration",
            DurationConverter.class, Duration.class),
            new Property<>(INSTANCE, 4, 5, boolean.class, "isHolidayMode"),
            new Property<>(INSTANCE, 5, 6, boolean.class, "geoBoostEnabled")};

    @Override
    public final CursorFactory<DHW> getCursorFactory() {
        // Shared factory whose createCursor builds a DHWCursor bound to the given transaction.
        return cursorFactory;
    }

    @Override
    public final int getEntityId() {
        // Fixed number for this entity type, returned as is.
        return 2;
    }

    @Override
    public final io.objectbox.internal.IdGetter<DHW> getIdGetter() {
        return idGetter;
    }

    @Override
    public final Property<DHW>[] getAllProperties() {
        return properties;
    }

    @Override
    public final Class<DHW> getEntityClass() {
        return DHW.class;
    }

    @Override
    public final String getEntityName() {
        return "DHW";
    }

    @Override
    public final String getDbName() {
        return "DHW";
    }

    @Override
    public final Property<DHW> getIdProperty() {
        // Relies on the id property sitting at index 0 of properties.
        return properties[0];
    }

    public static final class IdGetter implements io.objectbox.internal.IdGetter {
        @Override
        public final long getId(Object entity) {
            // Casts without a check, so any object other than a DHW throws ClassCastException.
            return ((DHW) entity).getId();
        }
    }
}
