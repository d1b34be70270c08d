package unnamed;

import java.util.List;

import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;

public final class ScheduleRepositoryWrapper implements ScheduleRepository {
    public final String SCHEDULE_FILE_NAME;
    public final ScheduleStore repository;
    public final ThermostatProxy thermostatProxy;

    public ScheduleRepositoryWrapper(DefaultScheduleStore scheduleStore, ThermostatProxy thermostatProxy) {
        Intrinsics.checkNotNullParameter(thermostatProxy, "thermostatProxy");
        this.repository = scheduleStore;
        this.thermostatProxy = thermostatProxy;
        this.SCHEDULE_FILE_NAME = "DefaultTimedSchedule.json";
    }

    public final Single fetchSchedule(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        DefaultScheduleStore store = (DefaultScheduleStore) this.repository;
        store.getClass();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Single<List<HoneywellScheduleEvent>> firstSchedule = store.observeSchedule(deviceId).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstSchedule, "firstOrError(...)");
        Single scheduled = RxExtensions.onBackground(firstSchedule);
        RxExtensions mapper = RxExtensions.INSTANCE;
        return new MapSingle<>(scheduled, mapper).subscribeOn(RxSchedulers.io);
    }

    public final SubscribeOnCompletable prepareThermostat(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        return this.thermostatProxy.prepare(thermostat).subscribeOn(RxSchedulers.io);
    }

    public final Observable<ScheduleIntervals> getAggregate(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        Observable<ScheduleIntervals> subscribeOn = ((DefaultScheduleStore) this.repository).observeSchedule(deviceId).map(MapToAggregate.INSTANCE).subscribeOn(RxSchedulers.io);
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        return subscribeOn;
    }

    public final AndThenCompletable saveAggregate(Thermostat thermostat, ScheduleIntervals scheduleIntervals) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(scheduleIntervals, "aggregate");
        SubscribeOnCompletable saveCompletable = this.thermostatProxy.saveSchedule(thermostat, scheduleIntervals.events);
        SubscribeOnCompletable prepareThermostat = prepareThermostat(thermostat);
        saveCompletable.getClass();
        return new AndThenCompletable(saveCompletable, prepareThermostat);
    }
}
