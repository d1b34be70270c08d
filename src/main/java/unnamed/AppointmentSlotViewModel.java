/*
 * Keeps the appointment calendar's selection state and the values derived from it, along with
 * loading state and RxJava subscriptions. The loading methods forward to one LoadingState. The
 * disposable methods forward to one CompositeDisposable, which onCleared disposes when the
 * ViewModel is cleared.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.calendar.CalendarEvents;
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

/**
 * Holds the calendar selection. The LiveData fields are derived from selectedDates and selectedSlot
 * through the mapping objects passed alongside them.
 */
public class AppointmentSlotViewModel extends ViewModel implements LoadingAware, Disposable, DisposableContainer {
    public final LoadingState busyState = new LoadingState();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<List<AppointmentTimeSlot>> timeSlots = new MutableLiveData<>();
    public final MutableLiveData<List<LocalDate>> selectedDates = new MutableLiveData<>();
    public final EventLiveData<CalendarEvents> calendarEvents = new EventLiveData<>();
    public final MutableLiveData<List<AppointmentTimeSlot>> daySlots = new MutableLiveData<>();
    public final MutableLiveData<LocalDate> selectedDate = new MutableLiveData<>();
    public final MutableLiveData<AppointmentTimeSlot> selectedSlot = new MutableLiveData<>();
    /**
     * The names swap relative to the list order: LastDate takes the first element and FirstDate
     * the last. For example, selectedDates [3 May, 4 May] gives lastSelectedDate 3 May and
     * firstSelectedDate 4 May.
     */
    public final LiveData lastSelectedDate = androidx.lifecycle.Transformations.map((LiveData) this.selectedDates, (kotlin.jvm.functions.Function1) AppointmentSlotViewModel$LastDate.a);
    public final LiveData firstSelectedDate = androidx.lifecycle.Transformations.map((LiveData) this.selectedDates, (kotlin.jvm.functions.Function1) AppointmentSlotViewModel$FirstDate.a);
    public final LiveData selectedSlotDescription = androidx.lifecycle.Transformations.map(this.selectedSlot, AppointmentSlotViewModel$SlotDescription.a);
    /**
     * Emits false whenever selectedSlot is set to null, so observers can toggle UI on it.
     */
    public final LiveData hasSelectedSlot = androidx.lifecycle.Transformations.map(this.selectedSlot, AppointmentSlotViewModel$SlotNotNull.a);

    public AppointmentSlotViewModel(HoneywellAppointmentRepository appointmentProxy, HoneywellCalendarUseCase appointmentService) {
        // Both arguments must be non-null; checkNotNullParameter throws otherwise.
        Intrinsics.checkNotNullParameter(appointmentProxy, "appointmentProxy");
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
    }

    /**
     * remove, add and delete delegate straight to the disposable bag.
     */
    @Override
    public boolean remove(Disposable disposable) {
        return this.disposables.remove(disposable);
    }

    @Override
    public LiveData<Boolean> loading() {
        return this.busyState.loading;
    }

    @Override
    public void dispose() {
        // Once disposed, the CompositeDisposable rejects later additions: add returns false and
        // disposes the added item at once.
        this.disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    @Override
    public boolean add(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    @Override
    public void startLoading() {
        this.busyState.startLoading();
    }

    @Override
    public boolean delete(Disposable disposable) {
        return this.disposables.delete(disposable);
    }

    @Override
    public void onCleared() {
        // Disposing here ties every added subscription to the ViewModel's lifetime.
        super.onCleared();
        dispose();
    }

    @Override
    public void stopLoading() {
        this.busyState.stopLoading();
    }

    /**
     * Same result as add. The null check is applied to the argument first.
     */
    public final boolean hasDisposable(Disposable disposable) {
        // The check is made under the label "<this>", so a null argument is reported with that
        // name.
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        return this.disposables.add(disposable);
    }
}
