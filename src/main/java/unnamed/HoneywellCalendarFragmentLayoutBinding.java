/*
 * Binds the thermostat appointment calendar layout to an AppointmentSlotViewModel. setViewModel
 * stores the model and schedules a rebind. executeBindings then observes four of the model's
 * LiveData values and pushes their current values into the calendar, the slot text, the continue
 * button and the spinner. A change in any observed LiveData sets its dirty bit through
 * onFieldChange and brings another rebind. The date and click listeners are set once in the
 * constructor and read the model only when an event fires.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.LocalDate;

import uk.co.zenterex.common.calendar.CalendarEvents;
import uk.co.zenterex.common.calendar.domain.AppointmentTimeSlot;
import uk.co.zenterex.common.view.CalendarView;

/**
 * Data binding of layout/honeywell_calendar_fragment_layout, which the energyservices mapper builds:
 * the calendar offers the days that have a free slot and hands a tapped day to the view model's
 * selectedDate; the chosen slot's text, the continue button (enabled once a slot is chosen, it
 * raises CONTINUE_CLICKED) and the loading spinner follow the view model.
 */
public final class HoneywellCalendarFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Indices 1 to 4 match the casts in the private constructor; mapBindings fills an array of 5
     * entries.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.calendarSelectedSlotText, 2);
        sViewsWithIds.put(R.id.calendarContinueButton, 3);
        sViewsWithIds.put(R.id.calendarProgressBar, 4);
    }

    public final CalendarView calendarView;
    public final TextView selectedSlotText;
    public final Button continueButton;
    public final ContentLoadingProgressBar progressBar;
    private AppointmentSlotViewModel viewModel;
    /**
     * Bits 0 to 3 mark the four observed LiveData values by their registration index, and 0x10
     * marks the view model. The field starts at -1, so hasPendingBindings is true before the first
     * binding.
     */
    private long dirtyFlags = -1L;

    public HoneywellCalendarFragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private HoneywellCalendarFragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        // 4 is the number of observable slots, matching the four updateLiveDataRegistration
        // indices in executeBindings.
        super(bindingComponent, root, 4);
        calendarView = (CalendarView) views[1];
        selectedSlotText = (TextView) views[2];
        continueButton = (Button) views[3];
        progressBar = (ContentLoadingProgressBar) views[4];
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // The listeners read the field when they fire, so a tap before setViewModel, or after it
        // is set to null, is ignored.
        calendarView.getDateSelectionListeners().add(date -> {
            AppointmentSlotViewModel model = viewModel;
            if (model != null) {
                model.selectedDate.setValue(date);
            }
        });
        continueButton.setOnClickListener(view -> {
            AppointmentSlotViewModel model = viewModel;
            if (model != null) {
                model.calendarEvents.postEvent(CalendarEvents.CONTINUE_CLICKED);
            }
        });
        // Marks the binding dirty so the first executeBindings fills the views.
        invalidateAll();
    }

    public static HoneywellCalendarFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.honeywell_calendar_fragment_layout, root, attachToRoot, null);
    }

    public AppointmentSlotViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(AppointmentSlotViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id is not checked: any AppointmentSlotViewModel is taken and any other
        // value is refused.
        if (variable instanceof AppointmentSlotViewModel) {
            setViewModel((AppointmentSlotViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // Example: a change in the hasSelectedSlot LiveData, registered as 2, sets bit 0x4.
            dirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, and every view below is rebound whichever bit was
            // set.
            dirtyFlags = 0L;
        }
        AppointmentSlotViewModel model = viewModel;
        LiveData<List<AppointmentTimeSlot>> slots = model != null ? model.timeSlots : null;
        LiveData<String> description = model != null ? (LiveData<String>) model.selectedSlotDescription : null;
        LiveData<Boolean> hasSlot = model != null ? (LiveData<Boolean>) model.hasSelectedSlot : null;
        LiveData<Boolean> loading = model != null ? model.loading() : null;
        // Registration moves observation to the current model's LiveData; a null model gives null
        // for each slot.
        updateLiveDataRegistration(0, slots);
        updateLiveDataRegistration(1, description);
        updateLiveDataRegistration(2, hasSlot);
        updateLiveDataRegistration(3, loading);
        // Only the days of the free slots can be tapped; the calendar spans the first to the last.
        List<LocalDate> days = new ArrayList<>();
        List<AppointmentTimeSlot> slotList = slots != null ? slots.getValue() : null;
        if (slotList != null) {
            for (AppointmentTimeSlot slot : slotList) {
                LocalDate day = slot.getStartTime().toLocalDate();
                // contains keeps each day once, in the order first seen. Example: slots starting
                // on days 3, 3 and 5 give [3, 5], so the calendar runs from day 3 to day 5.
                if (!days.contains(day)) {
                    days.add(day);
                }
            }
        }
        calendarView.setClickableDates(days);
        // An empty list gives null bounds; Collections.min and max would throw on an empty list.
        calendarView.setMinDate(days.isEmpty() ? null : java.util.Collections.min(days));
        calendarView.setMaxDate(days.isEmpty() ? null : java.util.Collections.max(days));
        selectedSlotText.setText(description != null ? description.getValue() : null);
        // Only an exact TRUE enables the button; a missing model or a null value leaves it
        // disabled.
        continueButton.setEnabled(hasSlot != null && Boolean.TRUE.equals(hasSlot.getValue()));
        // The spinner's visibility receives the raw value, which may be null.
        VisibilityBindingAdapter.setVisible(progressBar, loading != null ? loading.getValue() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
