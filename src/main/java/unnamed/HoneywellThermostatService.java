/*
 * Talks to the thermostat location and thermostat APIs and mirrors what it reads in two local
 * stores: thermostats in thermostatBox and schedule slots in sessionStore. The settings changes
 * (hold until, permanent hold with or without a chosen mode, and no hold) build one request shape
 * through buildSettingsRequest and send it through the settings helper. setSchedule and
 * setVacationHold build their own bodies. observeDevices and observeSchedule delete a device's
 * stored rows and insert fresh ones. observeSchedule also drives availabilitySubject, so observers
 * can tell when a schedule fetch is running.
 */
package unnamed;

import android.content.res.AssetManager;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.io.InputStreamReader;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.api.HoneywellThermostatApi;
import uk.co.zenterex.honeywell.api.model.ChangeThermostatSettingsRequest;
import uk.co.zenterex.honeywell.api.model.DeviceResponse;
import uk.co.zenterex.honeywell.api.model.DaySchedules;
import uk.co.zenterex.honeywell.api.model.ScheduleItem;
import uk.co.zenterex.honeywell.api.model.ThermostatScheduleResponse;
import uk.co.zenterex.honeywell.api.model.ThermostatVacationHold;
import uk.co.zenterex.honeywell.api.model.ThermostatVacationHoldSetting;
import uk.co.zenterex.honeywell.api.model.TimedSchedule;
import uk.co.zenterex.honeywell.domain.AvailableScheduleTypes;
import uk.co.zenterex.honeywell.domain.DeviceChangeableValues;
import uk.co.zenterex.honeywell.domain.DeviceMode;
import uk.co.zenterex.honeywell.domain.ScheduleSubType;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.ThermostatStatus;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.TextStreamsKt;
import kotlin.collections.CollectionsKt;

public final class HoneywellThermostatService implements ThermostatRepository {
    /**
     * Formats schedule start times, for example 06:30 becomes "06:30:00", and parses the slots
     * read back in observeSchedule.
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormat.forPattern("HH:mm:ss");
    /**
     * Local date-time with no zone offset and no milliseconds, used for the vacation hold's start
     * and end.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    public final HoneywellLocationApi locationApi;
    public final HoneywellThermostatApi thermostatApi;
    /**
     * Holds the schedule slots, one HoneywellScheduleEvent row per slot, tagged with its device
     * id.
     */
    public final ScheduleEventStore sessionStore;
    /**
     * Holds Thermostat rows, which observeDevices replaces per device.
     */
    public final ThermostatBoxStore thermostatBox;
    public final AssetManager assets;
    public final com.squareup.moshi.Moshi moshi;
    public final String accountId;
    /**
     * Starts false. observeSchedule sets it true on subscribe and back to false when the request
     * ends. As a BehaviorSubject, it gives each new subscriber the latest value at once.
     */
    public final BehaviorSubject<Boolean> availabilitySubject;

    public HoneywellThermostatService(HoneywellLocationApi locationApi, HoneywellThermostatApi thermostatApi, ScheduleEventStore sessionStore, ThermostatBoxStore thermostatBox, AssetManager assets, com.squareup.moshi.Moshi moshi, String accountId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.locationApi = locationApi;
        this.thermostatApi = thermostatApi;
        this.sessionStore = sessionStore;
        this.thermostatBox = thermostatBox;
        this.assets = assets;
        this.moshi = moshi;
        this.accountId = accountId;
        this.availabilitySubject = BehaviorSubject.createDefault(false);
    }

    @Override
    public final Observable<Boolean> observeAvailability() {
        // subscribeOn only moves the subscription itself; the true and false values arrive on
        // whichever thread runs the schedule request.
        Observable<Boolean> result = this.availabilitySubject.subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(result, "subscribeOn(...)");
        return result;
    }

    @Override
    public final Single<String> readAsset(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is read on the io scheduler; an asset that can't be read gives empty text.
        return Single.fromCallable(() -> {
                    // Try-with-resources closes the reader, and with it the asset stream, even
                    // when reading fails.
                    try (InputStreamReader reader = new InputStreamReader(this.assets.open(path))) {
                        return TextStreamsKt.readText(reader);
                    }
                })
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem("");
    }

    /**
     * Sends the temperature as the heat setpoint in Heat mode with status HoldUntil, and localTime
     * as the hold's end. The estate id goes out as a decimal string.
     */
    @Override
    public final Completable setHoldUntil(Thermostat thermostat, SetpointType temperature, LocalTime localTime) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(localTime, "localTime");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, DeviceMode.Heat, ThermostatStatus.HoldUntil, localTime);
        return HoneywellThermostatApi.ThermostatSettingsHelper.INSTANCE.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request);
    }

    /**
     * Same request as setHoldUntil, but with status PermanentHold and no hold time. No arguments
     * are null-checked here, so a null thermostat throws NullPointerException at getDeviceId.
     */
    @Override
    public final Completable setPermanentHold(Thermostat thermostat, SetpointType temperature) {
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, DeviceMode.Heat, ThermostatStatus.PermanentHold, null);
        return HoneywellThermostatApi.ThermostatSettingsHelper.INSTANCE.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request);
    }

    /**
     * Fetches the estate's devices (within 5 seconds), maps the first to a thermostat of this
     * account and stores it in place of the stored thermostat of the same device.
     */
    @Override
    public final Single<Thermostat> observeDevices(long estateId) {
        return this.locationApi.getDevices(String.valueOf(estateId))
                .timeout(5, TimeUnit.SECONDS)
                .map(new DeviceResponseMapper<List<DeviceResponse>, Thermostat>(estateId, this))
                .map(found -> {
                    Thermostat thermostat = (Thermostat) found;
                    BaseDao<Thermostat> dao = this.thermostatBox.dao;
                    // Each stored thermostat with the same device id is deleted first, so after
                    // the insert this device has exactly one stored row.
                    for (Thermostat stored : dao.getAll()) {
                        if (stored.getDeviceId().equals(thermostat.getDeviceId())) {
                            dao.delete(stored);
                        }
                    }
                    // The changeable values are read before the insert and set back after it, so
                    // the returned object carries the values it had before insertion.
                    DeviceChangeableValues values = thermostat.getChangeableValues();
                    dao.insert(thermostat);
                    thermostat.setChangeableValues(values);
                    return thermostat;
                })
                .subscribeOn(Schedulers.io());
    }

    /**
     * Sends a full week's timed schedule for the device. Events are grouped by weekday, each event
     * becomes one item, and every day is sent even if it has no events.
     */
    @Override
    public final Completable setSchedule(Thermostat thermostat, List events) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(events, "events");
        HoneywellThermostatApi honeywellThermostatApi = this.thermostatApi;
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        String scheduleDeviceId = thermostat.getDeviceId();
        // Group the events by weekday, keeping their order
        LinkedHashMap eventsByDay = new LinkedHashMap();
        // A day's position in the map is where its first event appears: events for Wed, Mon, Wed
        // give Wed with the first and third events, then Mon with the second.
        for (Object obj : (Iterable) events) {
            DayOfWeek weekday = ((HoneywellScheduleEvent) obj).getWeekday();
            Object dayEvents = eventsByDay.get(weekday);
            if (dayEvents == null) {
                dayEvents = new ArrayList();
                eventsByDay.put(weekday, dayEvents);
            }
            ((List) dayEvents).add(obj);
        }
        // Every weekday gets an entry, even without events
        LinkedHashMap allDays = new LinkedHashMap(eventsByDay);
        // Days with no events are appended after the days that had events, in DayOfWeek
        // declaration order. The days therefore come out in weekday order only if the events did.
        for (DayOfWeek weekday : DayOfWeek.values()) {
            if (!allDays.containsKey(weekday)) {
                allDays.put(weekday, new ArrayList());
            }
        }
        LinkedHashMap itemsByDay = new LinkedHashMap();
        for (Map.Entry entry : (Set<Map.Entry>) allDays.entrySet()) {
            Object day = entry.getKey();
            Iterable dayEvents = (Iterable) (List) entry.getValue();
            // collectionSizeOrDefault only sizes the list: it uses the collection's size, or 10
            // for a plain Iterable.
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayEvents, 10));
            for (HoneywellScheduleEvent event : (Iterable<HoneywellScheduleEvent>) dayEvents) {
                // Each item is the start time as "HH:mm:ss", the setpoint as a float and the
                // constant 50.0 as its third value.
                String raw = event.getStartTime().toString(TIME_FORMAT);
                Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
                float temperature = event.getTemperature().asFloat();
                Float fixedValue = 50.0f;
                items.add(new ScheduleItem(raw, temperature, fixedValue));
            }
            itemsByDay.put(day, items);
        }
        ArrayList<DaySchedules> daySchedules = new ArrayList<>(itemsByDay.size());
        for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
            DayOfWeek day = (DayOfWeek) entry.getKey();
            List items = (List) entry.getValue();
            // Day names are written in dayName's form, for example "Monday".
            daySchedules.add(new DaySchedules(dayName(day), items));
        }
        String scheduleType = AvailableScheduleTypes.Timed.toString();
        String scheduleSubType = ScheduleSubType.EMEA.toString();
        TimedSchedule schedule = new TimedSchedule(daySchedules);
        // The body repeats the device id and uses type Timed and sub type EMEA. The schedule kind
        // "regular" is the same kind observeSchedule reads back.
        return honeywellThermostatApi.setThermostatSchedule(deviceId, estateId, "regular", "application/json", new ThermostatScheduleResponse(scheduleDeviceId, scheduleType, scheduleSubType, schedule)).subscribeOn(Schedulers.io());
    }

    /**
     * Puts the thermostat on a vacation hold from now until now plus the duration, with both ends
     * rounded down to ten minutes and the given temperature as the heat setpoint.
     */
    @Override
    public final Completable setVacationHold(Thermostat thermostat, boolean heatingOn, Duration duration, SetpointType temperature) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        // Sent as a lowercase string
        String lowerCase = String.valueOf(heatingOn).toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Round down to the nearest ten minutes
        DateTime start = now.withMinuteOfHour(now.getMinuteOfHour() / 10 * 10).minuteOfDay().roundFloorCopy();
        Intrinsics.checkNotNullExpressionValue(start, "roundFloorCopy(...)");
        DateTimeFormatter formatter = DATE_TIME_FORMAT;
        // Worked example: at 14:37:25 the minute becomes 37 / 10 * 10 = 30, and the minute-of-day
        // floor drops the seconds and milliseconds, giving 14:30:00.
        String format = formatter.print(start);
        // The end comes from a second now() call and is floored on its own. For example, 14:37
        // plus 2 hours is 16:37, which becomes 16:30.
        DateTime plus = DateTime.now().plus(duration);
        Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
        DateTime end = plus.withMinuteOfHour(plus.getMinuteOfHour() / 10 * 10).minuteOfDay().roundFloorCopy();
        Intrinsics.checkNotNullExpressionValue(end, "roundFloorCopy(...)");
        String format2 = formatter.print(end);
        // The setpoint goes out as the float's string form, e.g. 21.0 becomes "21.0"; the cool
        // setpoint and units keep the setting's defaults.
        ThermostatVacationHoldSetting setting = new ThermostatVacationHoldSetting("70", String.valueOf(temperature.asFloat()), "Fahrenheit");
        Intrinsics.checkNotNull(format2);
        Intrinsics.checkNotNull(format);
        // The constructor takes the lowercased flag, then the end time, then the start time, then
        // the setting, so the end is passed before the start.
        ThermostatVacationHold thermostatVacationHold = new ThermostatVacationHold(lowerCase, format2, format, setting);
        // The call is returned as the API gives it, without being moved to the io scheduler.
        return this.thermostatApi.putThermostatVacationHoldStatus(deviceId, estateId, "application/json", thermostatVacationHold);
    }

    /**
     * Like setPermanentHold, but the caller chooses the device mode. Only deviceMode is
     * null-checked.
     */
    @Override
    public final Completable setPermanentHoldWithMode(Thermostat thermostat, SetpointType temperature, DeviceMode deviceMode) {
        Intrinsics.checkNotNullParameter(deviceMode, "deviceMode");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, deviceMode, ThermostatStatus.PermanentHold, null);
        return HoneywellThermostatApi.ThermostatSettingsHelper.INSTANCE.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request);
    }

    /**
     * Sends status NoHold in Heat mode and reuses the thermostat's current heat setpoint, so no
     * new temperature is needed. getChangeableValues must not return null, or this throws
     * NullPointerException.
     */
    @Override
    public final Completable setNoHold(Thermostat thermostat) {
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        SetpointType setpoint = thermostat.getChangeableValues().getHeatTemp();
        DeviceMode deviceMode = DeviceMode.Heat;
        ChangeThermostatSettingsRequest request = buildSettingsRequest(setpoint, deviceMode, ThermostatStatus.NoHold, null);
        return HoneywellThermostatApi.ThermostatSettingsHelper.INSTANCE.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request);
    }

    /**
     * Reads the thermostat's "regular" schedule and stores its slots in place of the device's
     * stored ones. availabilitySubject is true while the request runs.
     */
    @Override
    public final Completable observeSchedule(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        // doOnSubscribe and doFinally bracket the request, so availabilitySubject returns to false
        // on success, on error and on disposal.
        return thermostatApi.getThermostatSchedule(deviceId, estateId, "regular")
                .doOnSubscribe(it -> this.availabilitySubject.onNext(Boolean.TRUE))
                .doFinally(() -> this.availabilitySubject.onNext(Boolean.FALSE))
                .map(response -> {
                    // The deletion runs inside map, so it happens only after a successful
                    // response, and a failed request leaves the stored slots untouched.
                    BaseDao<HoneywellScheduleEvent> dao = this.sessionStore.dao;
                    for (HoneywellScheduleEvent stored : dao.getAll()) {
                        if (stored.getDeviceId().equals(deviceId)) {
                            dao.delete(stored);
                        }
                    }
                    ArrayList<HoneywellScheduleEvent> events = new ArrayList<>();
                    for (DaySchedules day : response.getTimedSchedule().getDays()) {
                        // Day names are upper-cased to match DayOfWeek, so "Monday" becomes
                        // MONDAY. A name with no matching constant throws IllegalArgumentException
                        // and fails the Completable.
                        DayOfWeek weekday = DayOfWeek.valueOf(day.getDay().toUpperCase(Locale.ROOT));
                        for (ScheduleItem item : day.getPeriods()) {
                            LocalTime start = TIME_FORMAT.parseLocalTime(item.getStartTime());
                            // Each slot keeps only its start time and heat setpoint. The setpoint
                            // goes through SetpointFactory, and the event gets id 0, the device id
                            // and the weekday.
                            events.add(new HoneywellScheduleEvent(0L, deviceId, start, SetpointFactory.fromFloat(item.getHeatSetPoint()), weekday));
                        }
                    }
                    dao.insertAll(events);
                    return events;
                })
                .subscribeOn(Schedulers.io())
                .ignoreElement();
    }

    /** "MONDAY" as the service writes it, "Monday". */
    private static String dayName(DayOfWeek day) {
        String name = day.name();
        // For example, WEDNESDAY becomes 'W' followed by "ednesday", giving "Wednesday".
        return name.charAt(0) + name.substring(1).toLowerCase(Locale.ROOT);
    }

    /**
     * All settings requests share this shape, with a fixed 0.0 cool setpoint. The hold time is
     * non-null only for HoldUntil.
     */
    public static ChangeThermostatSettingsRequest buildSettingsRequest(SetpointType temperatureSetpoint, DeviceMode deviceMode, ThermostatStatus thermostatStatus, LocalTime holdUntilDateTime) {
        // Mode and status are sent by enum name, so DeviceMode.Heat goes out as "Heat". The second
        // and third arguments are fixed at null and false.
        return new ChangeThermostatSettingsRequest(deviceMode.name(), null, false, temperatureSetpoint.asFloat(), 0.0f, thermostatStatus.name(), holdUntilDateTime);
    }
}
