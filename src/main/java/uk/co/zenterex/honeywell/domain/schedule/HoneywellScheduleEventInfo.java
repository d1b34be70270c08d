/*
 * Describes the HoneywellScheduleEvent entity to ObjectBox: its class and names, a fixed entity
 * id, its five properties, how to read an object's id, and the factory that builds
 * HoneywellScheduleEventCursor. The static block creates Companion before the properties, because
 * every Property takes it as its owner. Property ids 2 to 5 must stay in step with the index
 * constants in the cursor.
 */
package uk.co.zenterex.honeywell.domain.schedule;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.db.converters.DayOfWeekConverter;
import uk.co.zenterex.common.db.converters.LocalTimeConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.common.domain.DayOfWeek;

import io.objectbox.internal.CursorFactory;
import io.objectbox.EntityInfo;
import io.objectbox.internal.IdGetter;
import io.objectbox.Property;
import unnamed.SetpointType;

public final class HoneywellScheduleEventInfo implements EntityInfo<HoneywellScheduleEvent> {
   public static final HoneywellScheduleEventCursor.HoneywellScheduleEventCursorFactory cursorFactory = new HoneywellScheduleEventCursor.HoneywellScheduleEventCursorFactory();
   public static final HoneywellScheduleEventInfo.HoneywellScheduleEventIdGetter idGetter;
   public static final HoneywellScheduleEventInfo Companion;
   public static final Property<HoneywellScheduleEvent> deviceIdProperty;
   public static final Property<HoneywellScheduleEvent>[] properties;

   static {
      idGetter = new HoneywellScheduleEventInfo.HoneywellScheduleEventIdGetter();
      Companion = new HoneywellScheduleEventInfo();
      // Ordinal 0 and id 1, flagged as the id property; getIdProperty depends on it staying first
      // in the array.
      Property eventIdProperty = new Property<>(Companion, 0, 1, long.class, "eventId", true, "eventId");
      deviceIdProperty = new Property<>(Companion, 1, 2, String.class, "deviceId");
      // Start time and temperature are stored as Integer and weekday as String. Each is paired
      // with the converter that maps it to and from the entity's own type.
      properties = new Property[]{eventIdProperty, deviceIdProperty,
            new Property<>(Companion, 2, 3, Integer.class, "startTime", false, "startTime", LocalTimeConverter.class, LocalTime.class),
            new Property<>(Companion, 3, 4, Integer.class, "temperature", false, "temperature", TemperatureConverter.class, SetpointType.class),
            new Property<>(Companion, 4, 5, String.class, "weekday", false, "weekday", DayOfWeekConverter.class, DayOfWeek.class)};
   }

   @Override
   public final CursorFactory<HoneywellScheduleEvent> getCursorFactory() {
      return cursorFactory;
   }

   @Override
   public final int getEntityId() {
      // A fixed id that identifies this entity in the store's model.
      return 8;
   }

   @Override
   public final IdGetter<HoneywellScheduleEvent> getIdGetter() {
      return idGetter;
   }

   @Override
   public final Property<HoneywellScheduleEvent>[] getAllProperties() {
      return properties;
   }

   @Override
   public final Class<HoneywellScheduleEvent> getEntityClass() {
      return HoneywellScheduleEvent.class;
   }

   @Override
   public final String getEntityName() {
      return "HoneywellScheduleEvent";
   }

    /**
     * The database name is the same string as the entity name.
     */
    @Override
    public final String getDbName() {
        return "HoneywellScheduleEvent";
    }

    @Override
    public final Property<HoneywellScheduleEvent> getIdProperty() {
        return properties[0];
    }

   /**
    * Lets ObjectBox read an object's id without a cursor. It reads eventId, the same field that
    * HoneywellScheduleEventCursor.getId returns.
    */
   public static final class HoneywellScheduleEventIdGetter implements IdGetter<HoneywellScheduleEvent> {
      @Override
      public final long getId(HoneywellScheduleEvent entity) {
         return entity.getEventId();
      }
   }
}
