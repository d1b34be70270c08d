/*
 * Water heater schedule access that combines an event store for reads and a heater data source for
 * writes. Reads map each stored event list to ScheduleIntervals. loadOrCreateSchedule looks the
 * heater up, falls back to downloading the default schedule file on any error, and writes the
 * result. updateSchedule uploads the events and then runs loadOrCreateSchedule to refresh.
 * resetSchedule builds the default schedule, stores it and then passes it through updateSchedule.
 * Every public stream subscribes on Schedulers.io().
 */
package unnamed;

import java.util.List;

import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WaterHeaterScheduleRepository implements ScheduleRepository {
    /**
     * Name of the default schedule file, used both by the download fallback in
     * loadOrCreateSchedule and by resetSchedule.
     */
    public final String defaultScheduleFile;
    public final WaterHeaterRepository dataSource;
    public final ScheduleEventStore repository;

    public WaterHeaterScheduleRepository(ScheduleEventStore repository, WaterHeaterRepository dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.defaultScheduleFile = "DefaultTimedWaterHeaterSchedule.json";
    }

    public final Single getSchedule(WaterHeater waterHeater) {
        String deviceId = waterHeater.getDeviceId();
        ScheduleEventStore eventRepository = this.repository;
        eventRepository.getClass();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        // firstOrError takes only the current event list. If the stream completes without
        // emitting, the Single fails with NoSuchElementException instead of waiting.
        Single<List<HoneywellScheduleEvent>> firstEvents = eventRepository.observeEvents(deviceId).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstEvents, "firstOrError(...)");
        Single single = firstEvents;
        EventsToAggregateMapper mapper = EventsToAggregateMapper.INSTANCE;
        return single.map(mapper).subscribeOn(Schedulers.io());
    }

    public final Completable loadOrCreateSchedule(WaterHeater waterHeater) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        WaterHeaterRepository source = this.dataSource;
        source.getClass();
        String deviceId = waterHeater.getDeviceId();
        // toSingle turns an empty Maybe, meaning no stored heater, into a NoSuchElementException
        // error, which onErrorResumeNext below catches.
        Maybe<WaterHeater> waterHeaterMaybe = source.waterHeaterRepository.findByDeviceId(deviceId);
        Single<WaterHeater> single = waterHeaterMaybe.toSingle();
        WaterHeaterScheduleMapper mapper = new WaterHeaterScheduleMapper(source, waterHeater);
        Single flatMapped = single.flatMap(mapper);
        TrueEmitter emitter = new TrueEmitter(source);
        Single callbackStage = flatMapped.doOnSubscribe(emitter);
        WaterHeaterScheduleSubscriber subscriber = new WaterHeaterScheduleSubscriber(source);
        Single handlerStage = callbackStage.doOnSuccess(subscriber);
        WaterHeaterScheduleDownloader downloader = new WaterHeaterScheduleDownloader(source, waterHeater, defaultScheduleFile);
        // Any error from the lookup, the mapper or the success callback switches the chain to the
        // downloader and the default file, so a missing heater still ends with a schedule written.
        Single actionStage = handlerStage.onErrorResumeNext(downloader);
        WaterHeaterScheduleWriter writer = new WaterHeaterScheduleWriter(source, waterHeater);
        Single mapped = actionStage.map(writer);
        // ignoreElement discards the written value; callers see only completion or an error.
        return mapped.ignoreElement().subscribeOn(Schedulers.io());
    }

    public final Observable<ScheduleIntervals> observeSchedule(WaterHeater waterHeater) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        String deviceId = waterHeater.getDeviceId();
        // Unlike getSchedule, this emits a new ScheduleIntervals for every list the store emits.
        Observable observable = this.repository.observeEvents(deviceId).map(EventsToAggregateMapper.INSTANCE).subscribeOn(Schedulers.io());
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    /** Puts the app's default schedule back in place of the heater's: sent to the heating service, then read back. */
    public final Completable resetSchedule(WaterHeater waterHeater) {
        // fromCallable defers building the default schedule until subscription. The stored result
        // is then wrapped and sent through updateSchedule, so a reset also uploads and reloads.
        return Single.fromCallable(() -> dataSource.defaultSchedule(waterHeater, defaultScheduleFile))
                .flatMapCompletable(schedule -> updateSchedule(waterHeater, new ScheduleIntervals(dataSource.storeSchedule(waterHeater, schedule))))
                .subscribeOn(Schedulers.io());
    }

    public final Completable updateSchedule(WaterHeater waterHeater, ScheduleIntervals aggregate) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        Intrinsics.checkNotNullParameter(aggregate, "aggregate");
        WaterHeaterRepository source = this.dataSource;
        source.getClass();
        List<HoneywellScheduleEvent> events = aggregate.events;
        Intrinsics.checkNotNullParameter(events, "events");
        String deviceId = waterHeater.getDeviceId();
        Maybe<WaterHeater> waterHeaterMaybe = source.waterHeaterRepository.findByDeviceId(deviceId);
        WaterHeaterScheduleUploader uploader = new WaterHeaterScheduleUploader(source, waterHeater, events);
        // If no heater is stored, the Maybe is empty, so the upload completes without running the
        // uploader and the reload still follows.
        Completable upload = waterHeaterMaybe.flatMapCompletable(uploader);
        Scheduler scheduler = Schedulers.io();
        Completable scheduledUpload = upload.subscribeOn(scheduler);
        Completable reload = loadOrCreateSchedule(waterHeater);
        // andThen subscribes to the reload only after the upload completes, so an upload error
        // skips the reload.
        return scheduledUpload.andThen(reload).subscribeOn(scheduler);
    }
}
