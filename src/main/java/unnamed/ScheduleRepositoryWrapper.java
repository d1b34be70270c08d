package unnamed;

import java.util.List;

import uk.co.zenterex.honeywell.domain.Thermostat;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class ScheduleRepositoryWrapper implements ScheduleRepository {
    public final String SCHEDULE_FILE_NAME;
    public final ScheduleEventStore repository;
    public final ThermostatRepository thermostatProxy;

    public ScheduleRepositoryWrapper(ScheduleEventStore scheduleStore, ThermostatRepository thermostatProxy) {
        Intrinsics.checkNotNullParameter(thermostatProxy, "thermostatProxy");
        this.repository = scheduleStore;
        this.thermostatProxy = thermostatProxy;
        this.SCHEDULE_FILE_NAME = "DefaultTimedSchedule.json";
    }

    public final Single fetchSchedule(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        ScheduleEventStore store = this.repository;
        store.getClass();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        Single<List<HoneywellScheduleEvent>> firstSchedule = store.observeEvents(deviceId).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstSchedule, "firstOrError(...)");
        Single scheduled = firstSchedule.subscribeOn(Schedulers.io());
        MapToAggregate mapper = MapToAggregate.INSTANCE;
        return scheduled.map(mapper).subscribeOn(Schedulers.io());
    }

    public final Completable prepareThermostat(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        return this.thermostatProxy.observeSchedule(thermostat).subscribeOn(Schedulers.io());
    }

    public final Observable<ScheduleIntervals> getAggregate(Thermostat thermostat) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        String deviceId = thermostat.getDeviceId();
        Observable<ScheduleIntervals> subscribeOn = this.repository.observeEvents(deviceId).map(MapToAggregate.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        return subscribeOn;
    }

    public final Completable saveAggregate(Thermostat thermostat, ScheduleIntervals scheduleIntervals) {
        Intrinsics.checkNotNullParameter(thermostat, "thermostat");
        Intrinsics.checkNotNullParameter(scheduleIntervals, "aggregate");
        Completable saveCompletable = this.thermostatProxy.setSchedule(thermostat, scheduleIntervals.events);
        Completable prepareThermostat = prepareThermostat(thermostat);
        saveCompletable.getClass();
        return saveCompletable.andThen(prepareThermostat);
    }
}
