/*
 * An RxJava Function that turns a stored list of events into a full weekly water-heater schedule
 * and returns the result of the API call. The incoming WaterHeater's device id is used as the
 * access token, while estate id and device id come from the heater given at construction. Events
 * are grouped by weekday, days with no events are padded with empty lists, and each event becomes
 * an item holding a formatted start time and an On or Off state. Each day is then labelled through
 * ApiDayNames, and everything is sent in a single `setWaterHeaterSchedule` request.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.api.HoneywellWaterHeaterApi;
import uk.co.zenterex.honeywell.api.model.WaterHeaterDaySchedules;
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleItem;
import uk.co.zenterex.honeywell.api.model.WaterHeaterScheduleResponse;
import uk.co.zenterex.honeywell.api.model.WaterHeaterTimedSchedule;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** Uploads a [WaterHeater] schedule to a Honeywell API. */
public final class WaterHeaterScheduleUploader<T, R> implements Function {

    public final WaterHeaterRepository apiHolder;
    public final WaterHeater heater;
    public final List<HoneywellScheduleEvent> events;

    public WaterHeaterScheduleUploader(
            WaterHeaterRepository apiHolder,
            WaterHeater heater,
            List<HoneywellScheduleEvent> events) {
        this.apiHolder = apiHolder;
        this.heater = heater;
        this.events = events;
    }

    @Override
    public final Object apply(Object o) {
        // A null device id still produces a one-element list, so it reaches the null check below
        // and fails there.
        List tokens = java.util.Collections.singletonList(((WaterHeater) o).getDeviceId());
        Intrinsics.checkNotNullParameter(tokens, "it");
        HoneywellWaterHeaterApi api = apiHolder.api;
        Object firstToken = CollectionsKt.firstOrNull(tokens);
        if (firstToken == null) {
            // This throws when the token list holds no usable value, before any request is built.
            throw new IllegalArgumentException("Required value was null.");
        }
        String accessToken = (String) firstToken;
        // The estate and device id come from the stored heater, not from the function's input.
        String estateId = String.valueOf(heater.getEstateId());
        String deviceId = heater.getDeviceId();

        // LinkedHashMap keeps days in the order they first occur in `events`, and each day keeps
        // its events in list order.
        LinkedHashMap<DayOfWeek, List<HoneywellScheduleEvent>> grouped = new LinkedHashMap<>();
        for (HoneywellScheduleEvent event : events) {
            DayOfWeek day = event.getWeekday();
            List<HoneywellScheduleEvent> dayEvents = grouped.get(day);
            if (dayEvents == null) {
                dayEvents = new ArrayList<>();
                grouped.put(day, dayEvents);
            }
            dayEvents.add(event);
        }
        LinkedHashMap schedulesByDay = new LinkedHashMap(grouped);

        // Days without events are sent with an empty list.
        for (DayOfWeek day : DayOfWeek.values()) {
            // Missing days go after the grouped days in `DayOfWeek.values()` order; for example,
            // events only on Tuesday give Tuesday first, then every other day.
            if (!schedulesByDay.containsKey(day)) {
                schedulesByDay.put(day, EmptyList.INSTANCE);
            }
        }

        // Sized from the padded map so that filling it does not need to grow the table.
        LinkedHashMap<Object, List<WaterHeaterScheduleItem>> itemsByDay =
                new LinkedHashMap<>(kotlin.collections.MapsKt.mapCapacity(schedulesByDay.size()));
        for (Map.Entry entry : (Set<Map.Entry>) schedulesByDay.entrySet()) {
            var day = entry.getKey();
            Iterable<HoneywellScheduleEvent> items = (Iterable<HoneywellScheduleEvent>) entry.getValue();
            // Uses the collection size when one is known, and 10 otherwise.
            List<WaterHeaterScheduleItem> scheduleItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            for (HoneywellScheduleEvent event : items) {
                SetpointType temperature = event.getTemperature();
                String state;
                if (Intrinsics.areEqual(temperature, SetpointType.ON)) {
                    state = "On";
                } else {
                    // Any temperature other than ON or OFF throws and abandons the whole upload.
                    if (!Intrinsics.areEqual(temperature, SetpointType.OFF)) {
                        throw new IllegalStateException("Illegal Temperature: " + event);
                    }
                    state = "Off";
                }
                // Start times are formatted with the repository's shared TIME_FORMAT.
                String startTime = event.getStartTime().toString(WaterHeaterRepository.TIME_FORMAT);
                Intrinsics.checkNotNullExpressionValue(startTime, "toString(...)");
                scheduleItems.add(new WaterHeaterScheduleItem(startTime, state));
            }
            itemsByDay.put(day, scheduleItems);
        }

        List<WaterHeaterDaySchedules> daySchedules = new ArrayList<>(itemsByDay.size());
        for (Map.Entry<Object, List<WaterHeaterScheduleItem>> entry : itemsByDay.entrySet()) {
            DayOfWeek day = (DayOfWeek) entry.getKey();
            List<WaterHeaterScheduleItem> scheduleItems = entry.getValue();
            // The day's `toString` text is converted to the name the API expects.
            String dayName = ApiDayNames.toApiName(day.toString());
            daySchedules.add(new WaterHeaterDaySchedules(dayName, scheduleItems));
        }

        var timedSchedule = new WaterHeaterTimedSchedule(daySchedules);
        // The return value is whatever the API call returns, so the caller subscribes to or chains
        // the request from this result.
        return api.setWaterHeaterSchedule(
                accessToken,
                estateId,
                /* content-type header= */ "application/json",
                new WaterHeaterScheduleResponse(deviceId, timedSchedule));
    }
}
