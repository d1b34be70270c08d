/*
 * ViewModel holding the editing state of one schedule slot as LiveData fields and Rx subjects.
 * selectSlot turns the scheduleSlots subject into a stream. That stream keeps only slots starting
 * on the currently selected day, picks one by index and copies its setpoint and times into the
 * LiveData fields. removeEvent and buildAddEvent derive new schedule data from a slot or from the
 * edited fields. Every subscription is added to one CompositeDisposable, which dispose() and
 * onCleared() both release.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalTime;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.domain.schedule.HoneywellScheduleEvent;
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.single.SingleMap;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;

/**
 * Editing state for one schedule slot, held as observable fields. Also a disposable holder that
 * hands every add, remove and dispose call to its own CompositeDisposable.
 */
public class ScheduleEditor extends ViewModel implements Disposable, DisposableContainer {

    /**
     * Owns every subscription made here; once disposed, the composite disposes anything added
     * later straight away.
     */
    public final CompositeDisposable disposables;

    /**
     * Read synchronously inside the selectSlot filter, so each emitted list is filtered by the day
     * selected at that moment.
     */
    public final BehaviorSubject<DayOfWeek> selectedDay;
    public final MutableLiveData<Boolean> isValid;
    public final EventLiveData<AddScheduleSlotEvents> events;
    public final MutableLiveData<SetpointType> temperature;
    public final MutableLiveData<LocalTime> startTime;
    public final MutableLiveData<LocalTime> endTime;
    /**
     * Source stream for selectSlot; as a BehaviorSubject it replays its latest value to the new
     * subscription.
     */
    public final BehaviorSubject<ScheduleIntervals> scheduleSlots;
    public final MutableLiveData<Boolean> isStartBeforeEnd;
    /**
     * Starts at -1, meaning no slot has been selected yet.
     */
    public int selectedIndex;
    /**
     * The subscription from the latest selectSlot call; it is replaced on each call so only one
     * selection feeds the fields.
     */
    private Disposable slotSubscription;

    public ScheduleEditor() {
        this.disposables = new CompositeDisposable();
        this.selectedDay = BehaviorSubject.create();
        this.isValid = new MutableLiveData<>();
        this.events = new EventLiveData<>();
        this.temperature = new MutableLiveData<>();
        this.startTime = new MutableLiveData<>();
        this.endTime = new MutableLiveData<>();
        this.scheduleSlots = BehaviorSubject.create();
        this.isStartBeforeEnd = new MutableLiveData<>();
        this.selectedIndex = -1;
    }

    @Override
    public final boolean delete(Disposable disposable) {
        // CompositeDisposable.delete removes the item without disposing it, unlike remove.
        return this.disposables.delete(disposable);
    }

    @Override
    public final void dispose() {
        this.disposables.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    @Override
    public final boolean remove(Disposable disposable) {
        return this.disposables.remove(disposable);
    }

    @Override
    public final boolean add(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    public final void onEvent(AddScheduleSlotEvents event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.events.postEvent(event);
    }

    public final boolean addDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        return this.disposables.add(disposable);
    }

    /**
     * Clearing the ViewModel releases all subscriptions so no stream keeps writing to its fields
     * afterwards.
     */
    @Override
    protected void onCleared() {
        this.disposables.dispose();
        super.onCleared();
    }

    /**
     * The index counts within the selected day's slots: with slots Mon 06:00, Tue 07:00 and Mon
     * 18:00 and Monday selected, index 1 picks Mon 18:00.
     */
    public void selectSlot(final int index) {
        this.selectedIndex = index;
        Observable<List<ScheduleSlot>> map = this.scheduleSlots.map(SlotListExtractor.INSTANCE);
        Function function1Consumer = new Function() {
            @Override
            public final Object apply(Object obj) {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : list) {
                    ScheduleSlot scheduleSlot = (ScheduleSlot) obj2;
                    DayOfWeek dayOfWeek = ScheduleEditor.this.selectedDay.getValue();
                    boolean z = false;
                    // Days match by ordinal; while no day is selected, every slot is dropped and
                    // the list is empty.
                    if (dayOfWeek != null && scheduleSlot.startDay.ordinal() == dayOfWeek.ordinal()) {
                        z = true;
                    }
                    if (z) {
                        arrayList.add(obj2);
                    }
                }
                return arrayList;
            }
        };
        // SlotAtIndexMapper calls List.get, so an index outside the filtered list throws
        // IndexOutOfBoundsException inside the stream.
        Observable<ScheduleSlot> map2 = map.map(function1Consumer).map(new SlotAtIndexMapper<>(index));
        Intrinsics.checkNotNullExpressionValue(map2, "map(...)");
        // CompositeDisposable.remove also disposes the previous subscription, so an earlier
        // selection stops updating the fields.
        if (this.slotSubscription != null) {
            this.disposables.remove(this.slotSubscription);
        }
        this.slotSubscription = RxExtensionsKt.subscribeWithFinish(map2, new SlotsResultHandler());
        addDisposable(this.slotSubscription);
    }

    /**
     * Returns a new ScheduleIntervals without the events whose sortKey equals the slot's start day
     * and start time; the other slot fields are only checked for null. Any event sharing that
     * start is removed, and the input aggregate is left unchanged.
     */
    public ScheduleIntervals removeEvent(ScheduleIntervals scheduleIntervals, List<ScheduleSlot> list, int i) {
        Intrinsics.checkNotNullParameter(scheduleIntervals, "aggregate");
        ScheduleSlot scheduleSlot = list.get(i);
        final LocalTime localTime = scheduleSlot.startTime;
        Intrinsics.checkNotNullParameter(localTime, "startTime");
        final LocalTime localTime2 = scheduleSlot.endTime;
        Intrinsics.checkNotNullParameter(localTime2, "endTime");
        final SetpointType setpointType = scheduleSlot.setpoint;
        Intrinsics.checkNotNullParameter(setpointType, "temperature");
        final DayOfWeek dayOfWeek = scheduleSlot.startDay;
        Intrinsics.checkNotNullParameter(dayOfWeek, "startWeekday");
        final DayOfWeek dayOfWeek2 = scheduleSlot.endDay;
        Intrinsics.checkNotNullParameter(dayOfWeek2, "endWeekday");
        Iterable iterable = (Iterable) scheduleIntervals.events;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            if (!Intrinsics.areEqual(((HoneywellScheduleEvent) obj).sortKey(), new DayTime(dayOfWeek, localTime))) {
                arrayList.add(obj);
            }
        }
        return new ScheduleIntervals(arrayList);
    }

    /**
     * Reads start time, end time and temperature when called, not when subscribed, and throws
     * IllegalArgumentException if any is unset. The returned SingleMap applies
     * ScheduleEventTransform to the value of the given Single.
     */
    public final SingleMap buildAddEvent(Single subscribeOnSingle) {
        Object value = this.startTime.getValue();
        if (value == null) {
            throw new IllegalArgumentException("Start time not set! Error".toString());
        }
        LocalTime localTime = (LocalTime) value;
        Object value2 = this.endTime.getValue();
        if (value2 == null) {
            throw new IllegalArgumentException("End time not set! Error".toString());
        }
        LocalTime localTime2 = (LocalTime) value2;
        Object value3 = this.temperature.getValue();
        if (value3 == null) {
            throw new IllegalArgumentException("Temp not set! Error".toString());
        }
        SingleMap singleMap = new SingleMap(subscribeOnSingle, new ScheduleEventTransform(this, localTime, localTime2, (SetpointType) value3));
        return singleMap;
    }

    private final class SlotsResultHandler extends Lambda implements Function1 {
        public SlotsResultHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            final Try result2 = (Try) obj;
            Intrinsics.checkNotNullParameter(result2, "result");
            Option unwrapped = TryOptionalKt.toOptional(result2);
            if (!unwrapped.isEmpty()) {
                ScheduleSlot scheduleSlot = (ScheduleSlot) unwrapped.get();
                ScheduleEditor.this.temperature.setValue(scheduleSlot.setpoint);
                ScheduleEditor.this.startTime.setValue(scheduleSlot.startTime);
                ScheduleEditor.this.endTime.setValue(scheduleSlot.endTime);
                // True when the end time is earlier than the start, for example start 22:00 and
                // end 06:00.
                ScheduleEditor.this.isStartBeforeEnd.setValue(Boolean.valueOf(scheduleSlot.endTime.compareTo(scheduleSlot.startTime) < 0));
            }
            // For a failed result, the error goes to ScheduleLoadErrorHandler; for a success this
            // does nothing.
            result2.getFailed().forEach(new ScheduleLoadErrorHandler(ScheduleEditor.this));
            return Unit.INSTANCE;
        }
    }
}
