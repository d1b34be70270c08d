/*
 * Holds the state for the weekly schedule screen. The selected day and the schedule intervals live
 * in BehaviorSubjects, and loadSchedule combines their latest values, keeps the slots that start
 * on the selected day, and turns each one into a ScheduleSlotItem posted to scheduleSlots. It also
 * forwards every selected day to dayOfWeekEvent. All subscriptions go into one
 * CompositeDisposable; the DisposableContainer methods delegate to it and onCleared disposes it.
 * The slot mapping runs on the io scheduler, which is why results are delivered with postValue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.joda.time.DateTime;

import uk.co.zenterex.common.domain.DayOfWeek;
import uk.co.zenterex.honeywell.ui.model.ScheduleActionData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import it.czerwinski.kotlin.util.Option;
import it.czerwinski.kotlin.util.Try;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class WeeklyScheduleViewModel extends ViewModel implements Disposable, DisposableContainer {
   /**
    * The single owner of every subscription. Once it is disposed, a CompositeDisposable disposes
    * anything added later straight away.
    */
   public final CompositeDisposable disposables = new CompositeDisposable();
   public final MutableLiveData<ScheduleActionData> firstActionData;
   public final MutableLiveData<Boolean> isLoading;
   public final MutableLiveData<List<ScheduleSlotItem>> scheduleSlots;
   public final BehaviorSubject<ScheduleIntervals> scheduleBlocks;
   public final MutableLiveData<ScheduleActionData> secondActionData;
   public final MutableLiveData<DayOfWeek> dayOfWeekEvent;
   public final BehaviorSubject<DayOfWeek> selectedDay;

   public WeeklyScheduleViewModel() {
      // Joda's getDayOfWeek gives 1 for Monday through 7 for Sunday, so DayOfWeek.values() must
      // list seven days starting with Monday. For example, a Wednesday gives 3, which becomes
      // index 2.
      this.selectedDay = BehaviorSubject.createDefault(DayOfWeek.values()[DateTime.now().getDayOfWeek() - 1]);
      // There is no initial value, so loadSchedule's combineLatest emits nothing until the first
      // schedule arrives.
      this.scheduleBlocks = BehaviorSubject.create();
      this.isLoading = new MutableLiveData<>();
      this.firstActionData = new MutableLiveData<>();
      this.secondActionData = new MutableLiveData<>();
      this.dayOfWeekEvent = new MutableLiveData<>();
      this.scheduleSlots = new MutableLiveData<>();
   }

   @Override
   public final boolean add(Disposable disposable) {
      return this.disposables.add(disposable);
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
   public final boolean delete(Disposable disposable) {
      return this.disposables.delete(disposable);
   }

   @Override
   public void onCleared() {
      super.onCleared();
      this.dispose();
   }

   /**
    * Adds the disposable to disposables so that onCleared ends it; the return value is the result
    * of add.
    */
   public final boolean removeDisposable(Disposable disposable) {
      Intrinsics.checkNotNullParameter(disposable, "<this>");
      CompositeDisposable disposables = this.disposables;
      return disposables.add(disposable);
   }

   /**
    * Each call adds two new subscriptions, so calling it more than once duplicates both the slot
    * updates and the day updates.
    */
   public void loadSchedule() {
      DayScheduleCombiner combiner = new DayScheduleCombiner<>();
      BehaviorSubject<ScheduleIntervals> scheduleBlocks = this.scheduleBlocks;
      BehaviorSubject<DayOfWeek> selectedDay = this.selectedDay;
      Observable combined = Observable.combineLatest(selectedDay, scheduleBlocks, combiner);
      Intrinsics.checkNotNullExpressionValue(combined, "combineLatest(...)");
      // subscribeOn moves the combined subscription, and with it the mapping below, onto the io
      // scheduler.
      Observable mapped = combined.subscribeOn(Schedulers.io()).map(new Function() {
         @Override
         public final Object apply(Object value) {
            // The combined value is the list returned by toIntervals, and each of its elements is
            // cast to ScheduleSlot.
            List slots = (List) value;
            Intrinsics.checkNotNullParameter(slots, "it");
            Iterable iterable = (Iterable) slots;
            ArrayList daySlots = new ArrayList<>();
            Iterator iterator = iterable.iterator();

            // Keep only the slots that start on the selected day.
            while (iterator.hasNext()) {
               Object item = iterator.next();
               ScheduleSlot slot = (ScheduleSlot) item;
               // The day is read from the subject at mapping time, not taken from the pair that
               // combineLatest supplied. A null day keeps no slots, and days are matched by enum
               // ordinal.
               DayOfWeek day = WeeklyScheduleViewModel.this.selectedDay.getValue();
               if (day != null && slot.startDay.ordinal() == day.ordinal()) {
                  daySlots.add(item);
               }
            }

            // collectionSizeOrDefault returns the size of daySlots here, so the list is sized for
            // one item per kept slot.
            ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(daySlots, 10));
            for (ScheduleSlot slot : (ArrayList<ScheduleSlot>) daySlots) {
               Intrinsics.checkNotNullParameter(slot, "scheduleBlock");
               SetpointType on = SetpointType.ON;
               SetpointType setpoint = slot.setpoint;
               ItemText timeText;
               // The label defaults to the text from setpointLabel and is replaced only for ON and
               // OFF.
               ItemText labelText = new PlainText(ScheduleSlotItem.setpointLabel(setpoint));
               // Every slot shows its time range. ON and OFF setpoints show a fixed resource string
               // beside it, where a temperature shows its degrees.
               if ((Intrinsics.areEqual(setpoint, on) ? Strings.honeywell_water_heater_schedule_on
                     : Intrinsics.areEqual(setpoint, SetpointType.OFF) ? Strings.honeywell_water_heater_schedule_off : 0) != 0) {
                  // This repeats the choice made in the test above: ON picks the schedule-on
                  // resource and OFF picks the schedule-off resource.
                  Integer resourceId = Intrinsics.areEqual(setpoint, on) ? Strings.honeywell_water_heater_schedule_on
                        : Intrinsics.areEqual(setpoint, SetpointType.OFF) ? Strings.honeywell_water_heater_schedule_off : 0;
                  labelText = new ResourceText(resourceId);
               }
               String start = slot.startTime.toString("HH:mm");
               String end = slot.endTime.toString("HH:mm");
               DayOfWeek startDay = slot.startDay;
               DayOfWeek endDay = slot.endDay;
               // For example, 06:30 to 08:00 on a single day gives "06:30 – 08:00 " with a
               // trailing space. A slot from 22:00 to 02:00 that ends on a different day gives
               // "22:00 – 02:00 (", then endDay's short text, then ")".
               String range = start + " \u2013 " + end + " "
                     + (startDay != endDay ? "(" + endDay.getShortText() + ")" : "");
               timeText = new PlainText(range);

               items.add(new ScheduleSlotItem(slot, timeText, labelText));
            }

            return items;
         }
      });
      Intrinsics.checkNotNullExpressionValue(mapped, "map(...)");
      // Slot lists reach scheduleSlots through ScheduleLoadHandler; the second subscription, on
      // selectedDay alone, feeds dayOfWeekEvent.
      Disposable subscription = RxExtensionsKt.subscribeWithFinish(mapped, new WeeklyScheduleViewModel.ScheduleLoadHandler());
      this.removeDisposable(subscription);
      subscription = RxExtensionsKt.subscribeWithFinish(selectedDay, new WeeklyScheduleViewModel.DayOfWeekLoadHandler());
      this.removeDisposable(subscription);
   }

   /**
    * Posts each received day to dayOfWeekEvent. When the Try converts to an empty Option, nothing
    * is posted.
    */
   private final class DayOfWeekLoadHandler extends Lambda implements Function1 {
      DayOfWeekLoadHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         Try result = (Try) value;
         Intrinsics.checkNotNullParameter(result, "result");
         Option outcome = TryOptionalKt.toOptional(result);
         if (!outcome.isEmpty()) {
            DayOfWeek day = (DayOfWeek) outcome.get();
            WeeklyScheduleViewModel.this.dayOfWeekEvent.postValue(day);
         }

         return Unit.INSTANCE;
      }
   }

   /**
    * Handles each result of the slot pipeline: a present list is posted to scheduleSlots, and a
    * failure is passed to WeeklyScheduleLoadErrorHandler.
    */
   private final class ScheduleLoadHandler extends Lambda implements Function1 {
      public ScheduleLoadHandler() {
         super(1);
      }

      @Override
      public final Object invoke(Object value) {
         Try result = (Try) value;
         Intrinsics.checkNotNullParameter(result, "result");
         Option outcome = TryOptionalKt.toOptional(result);
         boolean hasValue = !outcome.isEmpty();
         WeeklyScheduleViewModel viewModel = WeeklyScheduleViewModel.this;
         if (hasValue) {
            List slots = (List) outcome.get();
            viewModel.scheduleSlots.postValue(slots);
         }

         // For a failed Try, getFailed yields the exception and forEach hands it to the error
         // handler; for a successful Try, forEach does nothing.
         result.getFailed().forEach(new WeeklyScheduleLoadErrorHandler(viewModel));
         return Unit.INSTANCE;
      }
   }
}
