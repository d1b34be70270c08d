package uk.co.zenterex.honeywell.domain;

import org.joda.time.Duration;

import uk.co.zenterex.common.db.converters.DurationConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterDeviceModeConverter;
import uk.co.zenterex.honeywell.db.converter.WaterHeaterStatusConverter;

import unnamed.b25;
import unnamed.ih8;
import unnamed.w02;
import unnamed.y73;

/**
 * Describes the DHW entity to the store: its cursor factory, id getter, property list, class and
 * the name "DHW".
 */
public final class DHWEntityInfo implements y73<DHW> {
    public static final DHWCursor.CursorFactory cursorFactory = new DHWCursor.CursorFactory();

    public static final IdGetter idGetter = new IdGetter();

    /**
     * Static fields initialise top to bottom. INSTANCE must be declared before properties, which
     * passes it to every entry; otherwise every entry would receive null.
     */
    public static final DHWEntityInfo INSTANCE = new DHWEntityInfo();

    /**
     * In each entry the first number is its index in this array and the second is its property id,
     * repeated by DHWCursor's constants. For example "mode" is index 1, id 2, and DHWCursor.modeId
     * is 2.
     */
    public static final ih8<DHW>[] properties = new ih8[]{new ih8<>(INSTANCE, "id", "id"),
            new ih8<>(INSTANCE, 1, 2, "mode", false, "mode",
            WaterHeaterDeviceModeConverter.class, WaterHeaterDeviceMode.class),
            new ih8<>(INSTANCE, 2, 3, "heaterStatus", false, "heaterStatus",
            WaterHeaterStatusConverter.class, WaterHeaterStatus.class),
            new ih8<>(INSTANCE, 3, 4, "boostDuration", false, "boostDuration",
            DurationConverter.class, Duration.class),
            new ih8<>(INSTANCE, 4, 5, "isHolidayMode"),
            new ih8<>(INSTANCE, 5, 6, "geoBoostEnabled")};

    @Override
    public final w02<DHW> G() {
        return cursorFactory;
    }

    @Override
    public final int H() {
        return 2;
    }

    @Override
    public final b25<DHW> t() {
        return idGetter;
    }

    @Override
    public final ih8<DHW>[] w() {
        return properties;
    }

    @Override
    public final Class<DHW> y() {
        return DHW.class;
    }

    @Override
    public final String z() {
        return "DHW";
    }

    public static final class IdGetter implements b25 {
        @Override
        public final long a(Object entity) {
            return ((DHW) entity).getId();
        }
    }
}
