package unnamed;

import java.util.List;

import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.internal.operators.single.SingleFlatMap;
import io.reactivex.rxjava3.core.Single;

/**
 * Reads schedules from the local event store and writes them through the data source. Every
 * returned stream subscribes on RxSchedulers.io.
 */
public final class WaterHeaterScheduleRepository implements ScheduleRepository {
    public final String defaultScheduleFile;
    public final ScheduleDataSource dataSource;
    public final ScheduleEventStore repository;

    public WaterHeaterScheduleRepository(ScheduleEventStore repository, ScheduleDataSourceImpl dataSource) {
        this.repository = repository;
        this.dataSource = dataSource;
        this.defaultScheduleFile = "DefaultTimedWaterHeaterSchedule.json";
    }

    /**
     * Emits one mapped snapshot. firstOrError takes the first event list and fails if the stream
     * ends without one.
     */
    public final Single getSchedule(WaterHeater waterHeater) {
        String deviceId = waterHeater.getDeviceId();
        ScheduleEventStore eventRepository = this.repository;
        eventRepository.getClass();
        Intrinsics.checkNotNullParameter(deviceId, "deviceId");
        RxSingle<List<HoneywellScheduleEvent>> firstEvents = eventRepository.observeEvents(deviceId).firstOrError();
        Intrinsics.checkNotNullExpressionValue(firstEvents, "firstOrError(...)");
        Single single = RxAdapters.wrap(firstEvents);
        ScheduleEventsMapper mapper = ScheduleEventsMapper.INSTANCE;
        return new SingleMap(single, mapper).g(RxSchedulers.io);
    }

    /**
     * The stage order is fixed: the stored heater is looked up, mapped, passed through the
     * callback, handler and action stages, then written. The result value is dropped, so only
     * completion or error reaches the caller.
     */
    public final RxCompletable loadOrCreateSchedule(WaterHeater waterHeater) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        ScheduleDataSourceImpl source = (ScheduleDataSourceImpl) this.dataSource;
        source.getClass();
        String deviceId = waterHeater.getDeviceId();
        RxMaybe waterHeaterMaybe = ((HoneywellWaterHeaterRepository) source.waterHeaterRepository).findByDeviceId(deviceId);
        MaybeAsSingle single = new MaybeAsSingle(waterHeaterMaybe);
        WaterHeaterScheduleMapper mapper = new WaterHeaterScheduleMapper(source, waterHeater);
        SingleFlatMap flatMapped = new SingleFlatMap(single, mapper);
        TrueEmitter emitter = new TrueEmitter(source);
        SingleCallbackStage callbackStage = new SingleCallbackStage(flatMapped, emitter);
        WaterHeaterScheduleSubscriber subscriber = new WaterHeaterScheduleSubscriber(source);
        SingleHandlerStage handlerStage = new SingleHandlerStage(callbackStage, subscriber);
        WaterHeaterScheduleDownloader downloader = new WaterHeaterScheduleDownloader(source);
        SingleActionStage actionStage = new SingleActionStage(handlerStage, downloader);
        WaterHeaterScheduleWriter writer = new WaterHeaterScheduleWriter(source, waterHeater);
        Single mapped = RxAdapters.wrap(new SingleMap(actionStage, writer));
        return mapped.ignoreElement().subscribeOn(RxSchedulers.io);
    }

    /**
     * Unlike getSchedule, this keeps emitting a new ScheduleIntervals for every list the store
     * emits.
     */
    public final RxObservable<ScheduleIntervals> observeSchedule(WaterHeater waterHeater) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        String deviceId = waterHeater.getDeviceId();
        RxObservable observable = this.repository.observeEvents(deviceId).map(EventsToAggregateMapper.INSTANCE).subscribeOn(RxSchedulers.io);
        Intrinsics.checkNotNullExpressionValue(observable, "subscribeOn(...)");
        return observable;
    }

    public final RxCompletable updateSchedule(WaterHeater waterHeater, ScheduleIntervals aggregate) {
        Intrinsics.checkNotNullParameter(waterHeater, "waterHeater");
        Intrinsics.checkNotNullParameter(aggregate, "aggregate");
        ScheduleDataSourceImpl source = (ScheduleDataSourceImpl) this.dataSource;
        source.getClass();
        List<HoneywellScheduleEvent> events = aggregate.events;
        Intrinsics.checkNotNullParameter(events, "events");
        String deviceId = waterHeater.getDeviceId();
        RxMaybe waterHeaterMaybe = ((HoneywellWaterHeaterRepository) source.waterHeaterRepository).findByDeviceId(deviceId);
        WaterHeaterScheduleUploader uploader = new WaterHeaterScheduleUploader(source, waterHeater, events);
        BaseCompletable upload = new ObservableDefer(waterHeaterMaybe, uploader);
        Scheduler scheduler = RxSchedulers.io;
        RxCompletable scheduledUpload = upload.subscribeOn(scheduler);
        // Combined with loadOrCreateSchedule, so that one subscription both uploads the events and
        // reloads the schedule.
        RxCompletable reload = loadOrCreateSchedule(waterHeater);
        return new CompletablePair(scheduledUpload, reload).subscribeOn(scheduler);
    }
}
