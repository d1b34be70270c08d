/*
 * Edits a water heater's weekly schedule on top of ScheduleEditor. The first selectSlot call wires
 * three streams. The repository's validity flag feeds isValid. The estates stream puts the first
 * water heater of all estates into waterHeaterSubject. Each new heater in that subject is switched
 * to its schedule, which reaches scheduleSlots on the main thread. Each stream's failures go to
 * its own error handler. removeEvent builds a schedule without the events of two adjacent slots,
 * and getWaterHeater reads the heater the subject last received.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.honeywell.domain.Estate;
import uk.co.zenterex.honeywell.domain.WaterHeater;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import it.czerwinski.kotlin.util.None;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Some;
import it.czerwinski.kotlin.util.Try;

public final class WaterHeaterEditScheduleViewModel extends ScheduleEditor {
    public final EstateSource estateRepository;
    public final ScheduleRepository scheduleRepository;
    /**
     * Holds the latest heater from the estates stream; as a BehaviorSubject it replays that heater
     * to the schedule stream and answers getWaterHeater.
     */
    public final BehaviorSubject<WaterHeater> waterHeaterSubject;
    /**
     * Set by the first selectSlot so that later calls don't subscribe the three streams again;
     * nothing here resets it, so the streams stay subscribed for as long as the base editor keeps
     * their disposables.
     */
    private boolean slotStreamsSubscribed;

    /**
     * Joins the heaters of every estate in list order and keeps only the first. With estates [A:
     * no heaters, B: h1, h2] the result wraps h1; with no heater anywhere firstOrNull gives null,
     * and toOption wraps that.
     */
    public static final class EstateWaterHeaterMapper<T, R> implements Function {
        public static final EstateWaterHeaterMapper INSTANCE = new EstateWaterHeaterMapper();

        @Override
        public final Object apply(Object obj) {
            List estate = (List) obj;
            Intrinsics.checkNotNullParameter(estate, "estate");
            Iterable<Estate> iterable = (Iterable) estate;
            ArrayList arrayList = new ArrayList();
            for (Estate estate2 : iterable) {
                CollectionsKt.addAll(arrayList, (Iterable) estate2.getWaterHeaters());
            }
            return OptionExtensionsKt.toOption(CollectionsKt.firstOrNull(arrayList));
        }
    }

    public WaterHeaterEditScheduleViewModel(EstateSource estateRepo, ScheduleRepository scheduleRepo) {
        Intrinsics.checkNotNullParameter(estateRepo, "estateRepo");
        Intrinsics.checkNotNullParameter(scheduleRepo, "scheduleRepo");
        this.estateRepository = estateRepo;
        this.scheduleRepository = scheduleRepo;
        this.waterHeaterSubject = BehaviorSubject.create();
    }

    @Override
    public final void selectSlot(int i) {
        // The first call adds three subscriptions to the disposables kept by the base editor.
        super.selectSlot(i);
        if (this.slotStreamsSubscribed) {
            return;
        }
        this.slotStreamsSubscribed = true;
        // Requires the schedule repository to be a WaterHeaterScheduleRepository, or this cast
        // throws ClassCastException; its data source supplies the validity stream.
        WaterHeaterRepository policy = ((WaterHeaterScheduleRepository) this.scheduleRepository).dataSource;
        policy.getClass();
        Scheduler ioScheduler = Schedulers.io();
        Observable<Boolean> viewModel = policy.validity.subscribeOn(ioScheduler);
        Intrinsics.checkNotNullExpressionValue(viewModel, "subscribeOn(...)");
        Observable resultStream = viewModel.subscribeOn(ioScheduler);
        Intrinsics.checkNotNullExpressionValue(resultStream, "subscribeOn(...)");
        final class NextHandler extends Lambda implements Function1 {
            NextHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // postValue lets this run off the main thread, since this stream is not observed
                // on main. A failed Try posts nothing and is passed to ScheduleLoadErrorHandler.
                Try result = (Try) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Option successHandler = TryOptionalKt.toOptional(result);
                WaterHeaterEditScheduleViewModel waterHeaterScheduleViewModel = WaterHeaterEditScheduleViewModel.this;
                if (!successHandler.isEmpty()) {
                    boolean booleanValue = ((Boolean) successHandler.get()).booleanValue();
                    waterHeaterScheduleViewModel.isValid.postValue(booleanValue);
                }
                result.getFailed().forEach(new ScheduleLoadErrorHandler(waterHeaterScheduleViewModel));
                return Unit.INSTANCE;
            }
        }
        Function1 nextHandler = new NextHandler();
        addDisposable(RxExtensionsKt.subscribeWithFinish(resultStream, nextHandler));
        // The mapper turns each estates list into an optional heater, so this stream emits once
        // per estates update.
        Observable map = this.estateRepository.observeEstates().map(EstateWaterHeaterMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(map, "map(...)");
        final class WaterHeaterHandler extends Lambda implements Function1 {
            WaterHeaterHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                // Failures are reported before the value is read. Only a Some pushes a heater; a
                // None is only logged as a warning and leaves the subject's previous heater in
                // place.
                Try result = (Try) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                WaterHeaterEditScheduleViewModel waterHeaterScheduleViewModel = WaterHeaterEditScheduleViewModel.this;
                result.getFailed().forEach(new WaterHeaterErrorHandler(waterHeaterScheduleViewModel));
                Option successHandler = OptionExtensionsKt.flatten(TryOptionalKt.toOptional(result));
                if (successHandler instanceof Some) {
                    BehaviorSubject ka0Var = waterHeaterScheduleViewModel.waterHeaterSubject;
                    Object a = ((Some) successHandler).getValue();
                    ka0Var.onNext(a);
                } else if (successHandler instanceof None) {
                    GlobalLogger.instance.log(Logger.Level.WARN, waterHeaterScheduleViewModel.getClass().getSimpleName(), "Water Heater is empty", null);
                }
                return Unit.INSTANCE;
            }
        }
        Function1 waterHeaterHandler = new WaterHeaterHandler();
        addDisposable(RxExtensionsKt.subscribeWithFinish(map, waterHeaterHandler));
        // distinctUntilChanged() ignores only a repeat of the heater emitted just before.
        // switchMap drops the previous heater's schedule stream when a new heater
        // arrives.
        Observable subscribeOn = this.waterHeaterSubject.distinctUntilChanged().switchMap(new Function() {
            // Each distinct heater opens its own schedule stream from the repository, which again
            // must be a WaterHeaterScheduleRepository.
            @Override
            public final Object apply(Object obj) {
                WaterHeater it = (WaterHeater) obj;
                ScheduleRepository repository = WaterHeaterEditScheduleViewModel.this.scheduleRepository;
                Intrinsics.checkNotNull(it);
                return ((WaterHeaterScheduleRepository) repository).observeSchedule(it);
            }
        }).subscribeOn(ioScheduler);
        // Subscribing after the heater stream still works, because the BehaviorSubject replays its
        // last heater to this later subscriber.
        Intrinsics.checkNotNullExpressionValue(subscribeOn, "subscribeOn(...)");
        final class ScheduleNextHandler extends Lambda implements Function1 {
            ScheduleNextHandler() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Try result = (Try) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // A success replaces the editor's scheduleSlots with the loaded intervals. A
                // failed load pushes nothing, so the slots stay as they were, and it goes to
                // WaterHeaterScheduleErrorHandler.
                Option successHandler = TryOptionalKt.toOptional(result);
                WaterHeaterEditScheduleViewModel waterHeaterScheduleViewModel = WaterHeaterEditScheduleViewModel.this;
                if (!successHandler.isEmpty()) {
                    ScheduleIntervals intervals = (ScheduleIntervals) successHandler.get();
                    waterHeaterScheduleViewModel.scheduleSlots.onNext(intervals);
                }
                result.getFailed().forEach(new WaterHeaterScheduleErrorHandler(waterHeaterScheduleViewModel));
                return Unit.INSTANCE;
            }
        }
        Function1 nextHandler2 = new ScheduleNextHandler();
        // The schedule reaches the editor's live values on the main thread.
        addDisposable(RxExtensionsKt.subscribeWithFinish(MomentsStreamsKt.observeOnMain(subscribeOn), nextHandler2));
    }

    /**
     * Needs i + 1 < slots.size(), since slot i and the slot after it are both read; for the last
     * index get(i + 1) throws IndexOutOfBoundsException. Only each slot's start day and start time
     * select events; the end times, end days and setpoints are only checked for null.
     */
    @Override
    public final ScheduleIntervals removeEvent(ScheduleIntervals aggregate, List slots, int i) {
        Intrinsics.checkNotNullParameter(aggregate, "aggregate");
        ScheduleSlot slot = (ScheduleSlot) slots.get(i);
        LocalTime startTime = slot.startTime;
        Intrinsics.checkNotNullParameter(startTime, "startTime");
        Intrinsics.checkNotNullParameter(slot.endTime, "endTime");
        Intrinsics.checkNotNullParameter(slot.setpoint, "temperature");
        DayOfWeek startWeekday = slot.startDay;
        Intrinsics.checkNotNullParameter(startWeekday, "startWeekday");
        Intrinsics.checkNotNullParameter(slot.endDay, "endWeekday");
        ScheduleSlot slot2 = (ScheduleSlot) slots.get(i + 1);
        LocalTime startTime2 = slot2.startTime;
        Intrinsics.checkNotNullParameter(startTime2, "startTime");
        Intrinsics.checkNotNullParameter(slot2.endTime, "endTime");
        Intrinsics.checkNotNullParameter(slot2.setpoint, "temperature");
        DayOfWeek startWeekday2 = slot2.startDay;
        Intrinsics.checkNotNullParameter(startWeekday2, "startWeekday");
        Intrinsics.checkNotNullParameter(slot2.endDay, "endWeekday");
        // Drops the events starting at either of the two adjacent slots
        Iterable<HoneywellScheduleEvent> iterable = (Iterable) aggregate.events;
        ArrayList events = new ArrayList();
        // Every event whose key equals the slot's start is dropped, duplicates included, and the
        // rest keep their order. For example, events at Mon 06:00, Mon 09:00 and Mon 17:00 with
        // slots starting at Mon 06:00 and Mon 09:00 leave only Mon 17:00.
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((HoneywellScheduleEvent) obj).sortKey(), new DayTime(startWeekday, startTime))) {
                events.add(obj);
            }
        }
        // The second pass filters the first pass's result, so an event is kept only if it matches
        // neither start; the order of the two passes does not change the outcome.
        Iterable<HoneywellScheduleEvent> iterable2 = (Iterable) new ScheduleIntervals(events).events;
        ArrayList secondEvents = new ArrayList();
        for (Object obj2 : iterable2) {
            if (!Intrinsics.areEqual(((HoneywellScheduleEvent) obj2).sortKey(), new DayTime(startWeekday2, startTime2))) {
                secondEvents.add(obj2);
            }
        }
        return new ScheduleIntervals(secondEvents);
    }

    /**
     * Has a value only once the estates stream has pushed a heater, which first needs a selectSlot
     * call. Before that the subject is empty and this throws IllegalArgumentException.
     */
    public final WaterHeater getWaterHeater() {
        Object c = this.waterHeaterSubject.getValue();
        if (c == null) {
            throw new IllegalArgumentException("Required value was null.".toString());
        }
        return (WaterHeater) c;
    }
}
