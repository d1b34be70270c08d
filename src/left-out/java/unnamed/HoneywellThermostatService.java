package unnamed;

import android.content.res.AssetManager;

import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.joda.time.LocalTime;
import org.joda.time.ReadablePeriod;
import org.joda.time.Seconds;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.api.HoneywellLocationApi;
import uk.co.zenterex.honeywell.api.HoneywellThermostatApi;
import uk.co.zenterex.honeywell.api.model.ChangeThermostatSettingsRequest;
import uk.co.zenterex.honeywell.api.model.DaySchedules;
import uk.co.zenterex.honeywell.api.model.ScheduleItem;
import uk.co.zenterex.honeywell.api.model.ThermostatScheduleResponse;
import uk.co.zenterex.honeywell.api.model.ThermostatVacationHold;
import uk.co.zenterex.honeywell.api.model.ThermostatVacationHoldSetting;
import uk.co.zenterex.honeywell.api.model.TimedSchedule;
import uk.co.zenterex.honeywell.domain.AvailableScheduleTypes;
import uk.co.zenterex.honeywell.domain.DeviceMode;
import uk.co.zenterex.honeywell.domain.ScheduleSubType;
import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.ThermostatEntityInfo;
import uk.co.zenterex.honeywell.domain.ThermostatStatus;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

/**
 * Thermostat repository that uses the remote location and thermostat APIs, and reads this
 * account's thermostats from the local store.
 */
public final class HoneywellThermostatService implements ThermostatRepository {
    /**
     * Schedule start times are sent as 24-hour text with seconds, e.g. 6:30 becomes "06:30:00".
     */
    public static final DateTimeFormatter TIME_FORMAT = DateTimeFormat.forPattern("HH:mm:ss");
    /**
     * Vacation hold start and end are sent as local date-time text with no zone or offset.
     */
    public static final DateTimeFormatter DATE_TIME_FORMAT = DateTimeFormat.forPattern("yyyy-MM-dd'T'HH:mm:ss");
    public final HoneywellLocationApi locationApi;
    public final HoneywellThermostatApi thermostatApi;
    public final SessionStore sessionStore;
    public final ThermostatStorage thermostatBox;
    public final AssetManager assets;
    public final com.squareup.moshi.Moshi moshi;
    public final String accountId;
    public final StateSubject<Boolean> availabilitySubject;

    public HoneywellThermostatService(HoneywellLocationApi locationApi, HoneywellThermostatApi thermostatApi, SessionStoreImpl sessionStore, ThermostatStore thermostatBox, AssetManager assets, com.squareup.moshi.Moshi moshi, String accountId) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.locationApi = locationApi;
        this.thermostatApi = thermostatApi;
        this.sessionStore = sessionStore;
        this.thermostatBox = thermostatBox;
        this.assets = assets;
        this.moshi = moshi;
        this.accountId = accountId;
        // Starts as false.
        this.availabilitySubject = StateSubject.createDefault(false);
    }

    @Override
    public final RxObservable<Boolean> observeAvailability() {
        Scheduler io = RxSchedulers.io;
        RxObservable<Boolean> result = this.availabilitySubject.subscribeOn(io);
        Intrinsics.checkNotNullExpressionValue(result, "subscribeOn(...)");
        return result;
    }

    @Override
    public final FallbackSingle readAsset(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        // The path is read on the io scheduler, and read errors are handed to the fallback built
        // on DefaultAssetValue.
        SubscribeOnSingle source = RxSingle.just(path).subscribeOnScheduler(RxSchedulers.io);
        AssetReader reader = new AssetReader(this);
        SingleMap mapped = new SingleMap(source, reader);
        DefaultAssetValue defaultValue = new DefaultAssetValue();
        FallbackValue fallback = new FallbackValue(defaultValue);
        return new FallbackSingle(mapped, fallback, null);
    }

    @Override
    public final ErrorPredicateCompletable setHoldUntil(Thermostat thermostat, SetpointType temperature, LocalTime localTime) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        Intrinsics.checkNotNullParameter(localTime, "localTime");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, DeviceMode.Heat, ThermostatStatus.HoldUntil, localTime);
        return Observables.toCompletable(HoneywellThermostatApi.ThermostatSettingsHelper.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request));
    }

    @Override
    public final ErrorPredicateCompletable setPermanentHold(Thermostat thermostat, SetpointType temperature) {
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, DeviceMode.Heat, ThermostatStatus.PermanentHold, null);
        return Observables.toCompletable(HoneywellThermostatApi.ThermostatSettingsHelper.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request));
    }

    @Override
    public final ObserveOnFlowable observeDevices(long estateId) {
        RxSingle devices = this.locationApi.getDevices(String.valueOf(estateId));
        // The device request is given a 5 second window, 5000 ms, timed on the computation
        // scheduler.
        ReadablePeriod seconds = Seconds.seconds(5);
        Intrinsics.checkNotNullExpressionValue(seconds, "seconds(...)");
        Intrinsics.checkNotNullParameter(devices, "<this>");
        long millis = seconds.toPeriod().toStandardDuration().getMillis();
        TimeUnit unit = TimeUnit.MILLISECONDS;
        ComputeScheduler computation = RxSchedulers.computation;
        Objects.requireNonNull(unit, "unit is null");
        Objects.requireNonNull(computation, "scheduler is null");
        TimedSingle timed = new TimedSingle(devices, millis, unit, computation);
        DeviceResponseMapper mapper = new DeviceResponseMapper(estateId, this);
        SingleMap mapped = new SingleMap(timed, mapper);
        ThermostatStore thermostatStore = (ThermostatStore) this.thermostatBox;
        thermostatStore.getClass();
        String accountId = this.accountId;
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        // Matches only thermostats stored for this account, comparing the account id without
        // regard to case.
        QueryBuilder<Thermostat> builder = thermostatStore.box.query();
        builder.d(ThermostatEntityInfo.accountIdProperty, accountId, QueryBuilder.StringOrder.CASE_INSENSITIVE);
        // Pairs the mapped device list with the first snapshot of stored thermostats. firstOrError
        // fails if the query emits nothing.
        ZippedSingle combined = RxSingle.zip(mapped, RxExtensionsKt.subscribeOnSafely(QueryObservables.observe(builder)).firstOrError(), new DeviceListCombiner(this));
        DeviceErrorFallback errorFallback = new DeviceErrorFallback();
        FallbackSingle source = new FallbackSingle(combined, errorFallback, null);
        RxFlowable flowable = (Object) source instanceof MomentSource ? ((MomentSource) (Object) source).toFlowable() : new SingleToFlowable(source);
        flowable.getClass();
        TakeFlowable takeFlowable = new TakeFlowable(flowable);
        Scheduler io = RxSchedulers.io;
        Objects.requireNonNull(io, "scheduler is null");
        SubscribeOnOperator subscribeOnOperator = new SubscribeOnOperator(takeFlowable, io);
        int bufferSize = RxFlowable.bufferSize;
        Preconditions.checkPositive(bufferSize, "bufferSize");
        // Subscription and delivery both happen on the io scheduler.
        return new ObserveOnFlowable(subscribeOnOperator, io, bufferSize);
    }

    @Override
    public final ScheduledCompletable setSchedule(Thermostat thermostat, List events) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(events, "events");
        HoneywellThermostatApi honeywellThermostatApi = this.thermostatApi;
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        String scheduleDeviceId = thermostat.getDeviceId();
        // Group the events by weekday, keeping their order
        LinkedHashMap eventsByDay = new LinkedHashMap();
        // Within a day, events keep their input order, and days keep the order in which they first
        // appear.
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
        LinkedHashMap allDays = MapCopies.toMutableMap(eventsByDay);
        // Days missing from the events are added after the seen days, in enum order, so they are
        // sent with empty item lists.
        for (DayOfWeek weekday : DayOfWeek.values()) {
            if (!allDays.containsKey(weekday)) {
                allDays.put(weekday, EmptyList.INSTANCE);
            }
        }
        LinkedHashMap itemsByDay = new LinkedHashMap(MapCapacity.forSize(allDays.size()));
        for (Map.Entry entry : (Set<Map.Entry>) allDays.entrySet()) {
            Object day = entry.getKey();
            Iterable dayEvents = (Iterable) (List) entry.getValue();
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(dayEvents, 10));
            for (HoneywellScheduleEvent event : (Iterable<HoneywellScheduleEvent>) dayEvents) {
                String raw = event.getStartTime().toString(TIME_FORMAT);
                Intrinsics.checkNotNullExpressionValue(raw, "toString(...)");
                float temperature = Temperatures.toSetpoint(event.getTemperature()).getValue();
                // Every item carries the same fixed third value of 50.0, whatever the event.
                Float fixedValue = 50.0f;
                items.add(new ScheduleItem(raw, temperature, fixedValue));
            }
            itemsByDay.put(day, items);
        }
        ArrayList<DaySchedules> daySchedules = new ArrayList<>(itemsByDay.size());
        for (Map.Entry entry : (Set<Map.Entry>) itemsByDay.entrySet()) {
            DayOfWeek day = (DayOfWeek) entry.getKey();
            List items = (List) entry.getValue();
            daySchedules.add(new DaySchedules(TextCase.capitalize(day.toString()), items));
        }
        String scheduleType = AvailableScheduleTypes.Timed.toString();
        String scheduleSubType = ScheduleSubType.EMEA.toString();
        TimedSchedule schedule = new TimedSchedule(daySchedules);
        // "regular" is the same schedule name that observeSchedule reads.
        return honeywellThermostatApi.setThermostatSchedule(deviceId, estateId, "regular", "application/json", new ThermostatScheduleResponse(scheduleDeviceId, scheduleType, scheduleSubType, schedule)).runOn(RxSchedulers.io);
    }

    @Override
    public final ErrorPredicateCompletable setVacationHold(Thermostat thermostat, boolean heatingOn, Duration duration, SetpointType temperature) {
        Intrinsics.checkNotNullParameter(temperature, "temperature");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        // Sent as a lowercase string
        String lowerCase = String.valueOf(heatingOn).toLowerCase(TextCase.LOCALE);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        DateTime now = DateTime.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        // Round down to the nearest ten minutes
        DateTime start = now.withMinuteOfHour(now.getMinuteOfHour() / 10 * 10).minuteOfDay().roundFloorCopy();
        Intrinsics.checkNotNullExpressionValue(start, "roundFloorCopy(...)");
        DateTimeFormatter formatter = DATE_TIME_FORMAT;
        String format = formatter.print(start);
        // The end comes from a second now() call, not from start, and is floored the same way.
        // Example: 14:37 plus two hours gives 16:30.
        DateTime plus = DateTime.now().plus(duration);
        Intrinsics.checkNotNullExpressionValue(plus, "plus(...)");
        DateTime end = plus.withMinuteOfHour(plus.getMinuteOfHour() / 10 * 10).minuteOfDay().roundFloorCopy();
        Intrinsics.checkNotNullExpressionValue(end, "roundFloorCopy(...)");
        String format2 = formatter.print(end);
        // The setpoint goes out as the float's string form, e.g. 21.0 becomes "21.0". The 5 is
        // fixed.
        ThermostatVacationHoldSetting setting = new ThermostatVacationHoldSetting(null, String.valueOf(Temperatures.toSetpoint(temperature).getValue()), null, 5, null);
        Intrinsics.checkNotNull(format2);
        Intrinsics.checkNotNull(format);
        // The constructor takes the end text before the start text, so keep this argument order.
        ThermostatVacationHold thermostatVacationHold = new ThermostatVacationHold(lowerCase, format2, format, setting);
        return Observables.toCompletable(this.thermostatApi.putThermostatVacationHoldStatus(deviceId, estateId, "application/json", thermostatVacationHold));
    }

    @Override
    public final ErrorPredicateCompletable setPermanentHoldWithMode(Thermostat thermostat, SetpointType temperature, DeviceMode deviceMode) {
        Intrinsics.checkNotNullParameter(deviceMode, "deviceMode");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        ChangeThermostatSettingsRequest request = buildSettingsRequest(temperature, deviceMode, ThermostatStatus.PermanentHold, null);
        return Observables.toCompletable(HoneywellThermostatApi.ThermostatSettingsHelper.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request));
    }

    @Override
    public final ErrorPredicateCompletable setNoHold(Thermostat thermostat) {
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        SetpointType setpoint = Temperatures.toSetpoint(thermostat.getChangeableValues().getSetpoint());
        DeviceMode deviceMode = DeviceMode.Heat;
        ChangeThermostatSettingsRequest request = buildSettingsRequest(setpoint, deviceMode, ThermostatStatus.NoHold, null);
        return Observables.toCompletable(HoneywellThermostatApi.ThermostatSettingsHelper.changeSettingsAsJson(this.thermostatApi, deviceId, estateId, request));
    }

    @Override
    public final SingleAsCompletable observeSchedule(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        String estateId = String.valueOf(thermostat.getEstateId());
        RxSingle thermostatSchedule = thermostatApi.getThermostatSchedule(deviceId, estateId, "regular");
        BooleanEmitter emitter = new BooleanEmitter(this);
        thermostatSchedule.getClass();
        EmittingSingle mapped = new EmittingSingle(thermostatSchedule, emitter);
        ScheduleResponseConsumer consumer = new ScheduleResponseConsumer(this);
        ConsumingSingle chained = new ConsumingSingle(mapped, consumer);
        ScheduleResultHandler handler = new ScheduleResultHandler(this);
        HandledSingle tail = new HandledSingle(chained, handler);
        ScheduleResponseMapper finisher = new ScheduleResponseMapper(this);
        SubscribeOnSingle source = RxSingles.subscribeOnBackground(new SingleMap(tail, finisher));
        return new SingleAsCompletable(source);
    }

    /**
     * All settings requests share this shape, with fixed 0.0 and 22 fields. The hold time is
     * non-null only for HoldUntil.
     */
    public static ChangeThermostatSettingsRequest buildSettingsRequest(SetpointType temperatureSetpoint, DeviceMode deviceMode, ThermostatStatus thermostatStatus, LocalTime holdUntilDateTime) {
        return new ChangeThermostatSettingsRequest(deviceMode.name(), null, false, temperatureSetpoint.getValue(), 0.0f, thermostatStatus.name(), holdUntilDateTime, 22, null);
    }
}
