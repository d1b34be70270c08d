/*
 * Writes HoneywellScheduleEvent objects into ObjectBox. The store builds this cursor through the
 * nested factory, and put flattens an event into one native collect call, converting start time,
 * temperature and weekday to their stored forms with the converter fields. The index constants
 * must equal the property ids declared by HoneywellScheduleEventInfo. The id is read from the
 * entity's eventId and written back to it.
 */
package uk.co.zenterex.honeywell.domain.schedule;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.db.converters.DayOfWeekConverter;
import uk.co.zenterex.common.db.converters.LocalTimeConverter;
import uk.co.zenterex.common.db.converters.TemperatureConverter;
import uk.co.zenterex.common.domain.DayOfWeek;

import io.objectbox.internal.CursorFactory;
import unnamed.SetpointType;

public final class HoneywellScheduleEventCursor extends Cursor<HoneywellScheduleEvent> {
   public static final HoneywellScheduleEventInfo.HoneywellScheduleEventIdGetter idGetter;
   public static final int startTimeIndex;
   public static final int temperatureIndex;
   public static final int weekdayIndex;
   /**
    * Each converter is created once per cursor and reused for every put made through it.
    */
   public final LocalTimeConverter startTimeConverter = new LocalTimeConverter();
   public final TemperatureConverter temperatureConverter = new TemperatureConverter();
   public final DayOfWeekConverter weekdayConverter = new DayOfWeekConverter();
   public static final int deviceIdIndex;

   static {
      idGetter = HoneywellScheduleEventInfo.idGetter;
      // Property ids as declared in HoneywellScheduleEventInfo.properties
      deviceIdIndex = 2;
      startTimeIndex = 3;
      temperatureIndex = 4;
      weekdayIndex = 5;
   }

   public HoneywellScheduleEventCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
      // Passing the Companion entity info tells the base cursor which properties this entity has.
      super(tx, cursorHandle, HoneywellScheduleEventInfo.Companion, boxStore);
   }

   @Override
   public final long getId(HoneywellScheduleEvent entity) {
      return entity.getEventId();
   }

   @Override
   public final long put(HoneywellScheduleEvent entity) {
      String deviceId = entity.getDeviceId();
      // A property id of 0 tells collect to skip that slot, so a null value stays unset. For
      // example, deviceId "abc" with a null weekday sends id 2 with "abc" and id 0 with null.
      int deviceIdPropertyId = deviceId != null ? deviceIdIndex : 0;

      DayOfWeek weekday = entity.getWeekday();
      int weekdayPropertyId;
      if (weekday != null) {
         weekdayPropertyId = weekdayIndex;
      } else {
         weekdayPropertyId = 0;
      }

      LocalTime startTime = entity.getStartTime();
      int startTimePropertyId;
      if (startTime != null) {
         startTimePropertyId = startTimeIndex;
      } else {
         startTimePropertyId = 0;
      }

      SetpointType temperature = entity.getTemperature();
      int temperaturePropertyId = temperature != null ? temperatureIndex : 0;

      // Slots are filled by type: the two string slots carry deviceId and weekday, the byte-array
      // slot is unused, and two long slots carry start time and temperature. An eventId of 0 makes
      // ObjectBox assign a new id, which is returned here.
      long id = Cursor.collect313311(this.cursor, entity.getEventId(), 3, deviceIdPropertyId, deviceId, weekdayPropertyId,
            weekdayPropertyId != 0 ? this.weekdayConverter.convertToDatabaseValue(weekday) : null, 0, null, 0, null, startTimePropertyId,
            startTimePropertyId != 0 ? this.startTimeConverter.convertToDatabaseValue(startTime).intValue() : 0L, temperaturePropertyId,
            temperaturePropertyId != 0 ? this.temperatureConverter.convertToDatabaseValue(temperature).intValue() : 0L, 0, 0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);
      // Writing the id back means a later put of the same object updates its row instead of
      // inserting a new one.
      entity.setEventId(id);
      return id;
   }

   /**
    * HoneywellScheduleEventInfo.cursorFactory holds an instance of this factory, which gives the
    * store a way to build a cursor for a transaction.
    */
   public static final class HoneywellScheduleEventCursorFactory implements CursorFactory<HoneywellScheduleEvent> {
      @Override
      public final Cursor<HoneywellScheduleEvent> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
         return new HoneywellScheduleEventCursor(tx, cursorHandle, boxStore);
      }
   }
}
