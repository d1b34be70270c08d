/*
 * Drives a weekly schedule screen for one water heater. It follows the repository's loading flag,
 * picks the first heater across the estates, loads or creates and then observes that heater's
 * schedule, and pairs the selected day with the heater for schedule actions. The heater passes
 * through a BehaviorSubject, which both the schedule stream and the action stream read. Each
 * stream delivers a Try. Values go to fields inherited from WeeklyScheduleViewModel and failures
 * go to error handlers. Every subscription is handed to removeDisposable.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Some;
import it.czerwinski.kotlin.util.Try;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class WaterHeaterScheduleViewModel extends WeeklyScheduleViewModel {
    public final EstateSource estateRepo;
    public final ScheduleRepository scheduleRepo;
    public final AnalyticsService analyticsService;
    /**
     * BehaviorSubject gives its latest heater to each new subscriber, so a stream that subscribes
     * after a heater has arrived still receives it.
     */
    public final BehaviorSubject<WaterHeater> waterHeaterSubject;

    public WaterHeaterScheduleViewModel(EstateSource estateRepo, ScheduleRepository scheduleRepo, AnalyticsService analyticsService) {
        super();
        Intrinsics.checkParameterIsNotNull(estateRepo, "estateRepo");
        Intrinsics.checkParameterIsNotNull(scheduleRepo, "scheduleRepo");
        Intrinsics.checkParameterIsNotNull(analyticsService, "analyticsService");
        this.estateRepo = estateRepo;
        this.scheduleRepo = scheduleRepo;
        this.analyticsService = analyticsService;
        // Created with no initial value, so the schedule and action streams wait until the first
        // heater is pushed.
        this.waterHeaterSubject = BehaviorSubject.create();
    }

    @Override
    public final void loadSchedule() {
        super.loadSchedule();
        // The cast throws ClassCastException if the view model was built with any other
        // ScheduleRepository type.
        WaterHeaterRepository dataSource = ((WaterHeaterScheduleRepository) this.scheduleRepo).dataSource;
        dataSource.getClass();
        Scheduler io = Schedulers.io();
        // The loading flag is subscribed on the io scheduler.
        Observable<Boolean> loading = dataSource.loadingStream.subscribeOn(io);
        Intrinsics.checkExpressionValueIsNotNull(loading, "subscribeOn(...)");
        Observable loadingOnIo = loading.subscribeOn(io);
        Intrinsics.checkExpressionValueIsNotNull(loadingOnIo, "subscribeOn(...)");

        final class LoadingResultHandler extends Lambda implements Function1 {
            public LoadingResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Try result = (Try) object;
                Intrinsics.checkParameterIsNotNull(result, "result");
                Option value = TryOptionalKt.toOptional(result);
                if (!value.isEmpty()) {
                    boolean isLoading = (Boolean) value.get();
                    // The flag is forwarded with postValue only when the Try holds a value.
                    // Failures still reach WeeklyScheduleLoadErrorHandler below.
                    WaterHeaterScheduleViewModel.this.isLoading.postValue(isLoading);
                }
                result.getFailed().forEach(new WeeklyScheduleLoadErrorHandler(WaterHeaterScheduleViewModel.this));
                return Unit.INSTANCE;
            }
        }
        removeDisposable(RxExtensionsKt.subscribeWithFinish(loadingOnIo, new LoadingResultHandler()));

        // Each list of estates emitted by the repository becomes an Option of its first water
        // heater.
        Observable waterHeaters = this.estateRepo.observeEstates().map(EstatesToWaterHeaters.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(waterHeaters, "map(...)");

        final class WaterHeaterResultHandler extends Lambda implements Function1 {
            public WaterHeaterResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Try result = (Try) object;
                Intrinsics.checkParameterIsNotNull(result, "result");
                WaterHeaterScheduleViewModel viewModel;
                result.getFailed().forEach(new WaterHeaterErrorHandler(viewModel = WaterHeaterScheduleViewModel.this));
                // flatten removes the outer optional layer. A heater is pushed into the subject
                // only for Some, and a None, for example when no estate has a heater, logs a
                // warning and pushes nothing.
                Option value = OptionExtensionsKt.flatten(TryOptionalKt.toOptional(result));
                if (value instanceof Some) {
                    viewModel.waterHeaterSubject.onNext((WaterHeater) ((Some) value).getValue());
                } else if (value instanceof None) {
                    GlobalLogger.instance.log(Logger.Level.WARN, viewModel.getClass().getSimpleName(), "Water Heater is empty", null);
                }
                return Unit.INSTANCE;
            }
        }
        removeDisposable(RxExtensionsKt.subscribeWithFinish(waterHeaters, new WaterHeaterResultHandler()));

        Observable waterHeaterStream = this.waterHeaterSubject;
        // Each heater passing distinctUntilChanged first triggers a load-or-create of its schedule, then
        // switchMap observes that heater's schedule instead of the previous one.
        Observable schedules = waterHeaterStream.distinctUntilChanged().doOnNext(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public final void accept(Object object) {
                WaterHeater waterHeater = (WaterHeater) object;
                WaterHeaterScheduleViewModel viewModel = WaterHeaterScheduleViewModel.this;
                ScheduleRepository repository = viewModel.scheduleRepo;
                Intrinsics.checkNotNull(waterHeater);
                // The completion callback does nothing, and errors go to
                // WaterHeaterScheduleLoadErrorHandler. A heater equal to the previous one is
                // filtered out before this point, so it triggers neither a new load nor a new
                // observation.
                viewModel.removeDisposable(((WaterHeaterScheduleRepository) repository).loadOrCreateSchedule(waterHeater).subscribe(() -> { }, new WaterHeaterScheduleLoadErrorHandler(viewModel)::invoke));
            }
        }).switchMap(new Function() {
            @Override
            public final Object apply(Object object) {
                WaterHeater waterHeater = (WaterHeater) object;
                ScheduleRepository repository = WaterHeaterScheduleViewModel.this.scheduleRepo;
                Intrinsics.checkNotNull(waterHeater);
                return ((WaterHeaterScheduleRepository) repository).observeSchedule(waterHeater);
            }
        }).subscribeOn(io);
        Intrinsics.checkExpressionValueIsNotNull(schedules, "subscribeOn(...)");

        final class ScheduleResultHandler extends Lambda implements Function1 {
            public ScheduleResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Try result = (Try) object;
                Intrinsics.checkParameterIsNotNull(result, "result");
                Option value = TryOptionalKt.toOptional(result);
                boolean hasValue = !value.isEmpty();
                WaterHeaterScheduleViewModel viewModel = WaterHeaterScheduleViewModel.this;
                if (hasValue) {
                    ScheduleIntervals scheduleIntervals = (ScheduleIntervals) value.get();
                    // Each set of schedule intervals is pushed to scheduleBlocks, and failures go
                    // to the shared load error handler.
                    viewModel.scheduleBlocks.onNext(scheduleIntervals);
                }
                result.getFailed().forEach(new WeeklyScheduleLoadErrorHandler(viewModel));
                return Unit.INSTANCE;
            }
        }
        removeDisposable(RxExtensionsKt.subscribeWithFinish(schedules, new ScheduleResultHandler()));

        ScheduleActionCombiner scheduleActionCombiner = new ScheduleActionCombiner<>();
        // combineLatest emits only after both selectedDay and the heater stream have produced a
        // value, and again on every later change of either. For example, picking a new day with
        // the same heater gives fresh ScheduleActionData with the same device id and the new day.
        // This reads the subject directly rather than the distinct stream, so re-emitting an equal
        // heater also produces new action data.
        Observable actionData = Observable.combineLatest(this.selectedDay, waterHeaterStream, scheduleActionCombiner);
        Intrinsics.checkExpressionValueIsNotNull(actionData, "combineLatest(...)");

        final class ActionDataResultHandler extends Lambda implements Function1 {
            public ActionDataResultHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object object) {
                Try result = (Try) object;
                Intrinsics.checkParameterIsNotNull(result, "result");
                Option value = TryOptionalKt.toOptional(result);
                if (!value.isEmpty()) {
                    ScheduleActionData scheduleActionData = (ScheduleActionData) value.get();
                    // Action data is posted only when the Try holds a value. Failures go to the
                    // same load error handler as the other streams.
                    WaterHeaterScheduleViewModel.this.secondActionData.postValue(scheduleActionData);
                }
                result.getFailed().forEach(new WeeklyScheduleLoadErrorHandler(WaterHeaterScheduleViewModel.this));
                return Unit.INSTANCE;
            }
        }
        removeDisposable(RxExtensionsKt.subscribeWithFinish(actionData, new ActionDataResultHandler()));
    }
}
