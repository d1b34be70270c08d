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
 * Holds the calendar selection. The nt6 fields are derived from selectedDates and selectedSlot
 * through the mapping objects passed alongside them.
 */
public class AppointmentSlotViewModel extends ViewModel implements BusyStateOwner, Disposable, DisposableContainer {
    public final BusyState busyState = new BusyState();
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MutableLiveData<List<AppointmentTimeSlot>> timeSlots = new MutableLiveData<>();
    public final MutableLiveData<List<LocalDate>> selectedDates = new MutableLiveData<>();
    public final EventLiveData<CalendarEvents> calendarEvents = new EventLiveData<>();
    public final MutableLiveData<List<AppointmentTimeSlot>> daySlots = new MutableLiveData<>();
    public final MutableLiveData<LocalDate> selectedDate = new MutableLiveData<>();
    public final MutableLiveData<AppointmentTimeSlot> selectedSlot = new MutableLiveData<>();
    public final nt6 lastSelectedDate = vgb.a(this.selectedDates, AppointmentSlotViewModel$LastDate.a);
    public final nt6 firstSelectedDate = vgb.a(this.selectedDates, AppointmentSlotViewModel$FirstDate.a);
    public final nt6 selectedSlotDescription = vgb.a(this.selectedSlot, AppointmentSlotViewModel$SlotDescription.a);
    public final nt6 hasSelectedSlot = vgb.a(this.selectedSlot, AppointmentSlotViewModel$SlotNotNull.a);

    public AppointmentSlotViewModel(AppointmentProxy appointmentProxy, AppointmentService appointmentService) {
        Intrinsics.checkNotNullParameter(appointmentProxy, "appointmentProxy");
        Intrinsics.checkNotNullParameter(appointmentService, "appointmentService");
    }

    /**
     * c, j and m delegate straight to the disposable bag.
     */
    @Override
    public boolean c(Disposable disposable) {
        return this.disposables.remove(disposable);
    }

    @Override
    public LiveData<Boolean> getBusy() {
        return this.busyState.busy;
    }

    @Override
    public void dispose() {
        this.disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return this.disposables.isDisposed();
    }

    @Override
    public boolean j(Disposable disposable) {
        return this.disposables.add(disposable);
    }

    @Override
    public void showBusy() {
        this.busyState.showBusy();
    }

    @Override
    public boolean m(Disposable disposable) {
        return this.disposables.delete(disposable);
    }

    /**
     * Every subscription in the bag is disposed when the view model is cleared.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        dispose();
    }

    @Override
    public void hideBusy() {
        this.busyState.hideBusy();
    }

    /**
     * Same result as j. lh5.g is applied to the argument first.
     */
    public final boolean hasDisposable(Disposable disposable) {
        Intrinsics.checkNotNullParameter(disposable, "<this>");
        return this.disposables.add(disposable);
    }
}
