package unnamed;

import androidx.lifecycle.LiveData;

import java.util.List;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.calendar.CalendarEvents;
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;

/**
 * Holds the calendar selection. The nt6 fields are derived from selectedDates and selectedSlot
 * through the mapping objects passed alongside them.
 */
public class AppointmentSlotViewModel extends a0c implements BusyStateOwner, no2, qo2 {
    public final BusyState busyState = new BusyState();
    public final DisposableBag disposables = DisposableBags.create();
    public final q87<List<AppointmentTimeSlot>> timeSlots = new q87<>();
    public final q87<List<LocalDate>> selectedDates = new q87<>();
    public final EventLiveData<CalendarEvents> calendarEvents = new EventLiveData<>();
    public final q87<List<AppointmentTimeSlot>> daySlots = new q87<>();
    public final q87<LocalDate> selectedDate = new q87<>();
    public final q87<AppointmentTimeSlot> selectedSlot = new q87<>();
    public final nt6 lastSelectedDate = vgb.a(this.selectedDates, AppointmentSlotViewModel$LastDate.a);
    public final nt6 firstSelectedDate = vgb.a(this.selectedDates, AppointmentSlotViewModel$FirstDate.a);
    public final nt6 selectedSlotDescription = vgb.a(this.selectedSlot, AppointmentSlotViewModel$SlotDescription.a);
    public final nt6 hasSelectedSlot = vgb.a(this.selectedSlot, AppointmentSlotViewModel$SlotNotNull.a);

    public AppointmentSlotViewModel(AppointmentProxy appointmentProxy, AppointmentService appointmentService) {
        lh5.g(appointmentProxy, "appointmentProxy");
        lh5.g(appointmentService, "appointmentService");
    }

    /**
     * c, j and m delegate straight to the disposable bag.
     */
    @Override
    public boolean c(no2 disposable) {
        return this.disposables.c(disposable);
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
        return this.disposables.composite.b;
    }

    @Override
    public boolean j(no2 disposable) {
        return this.disposables.j(disposable);
    }

    @Override
    public void showBusy() {
        this.busyState.showBusy();
    }

    @Override
    public boolean m(no2 disposable) {
        return this.disposables.m(disposable);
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
    public final boolean hasDisposable(no2 disposable) {
        lh5.g(disposable, "<this>");
        return this.disposables.j(disposable);
    }
}
