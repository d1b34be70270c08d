/*
 * Binds the add-slot sheet. Its four tagged views are taken from the layout once, and each gets a
 * click listener that posts one AddScheduleSlotEvents value to the view model. The from and until
 * texts follow the view model's start and end time live data. A rebind falls due whenever dirty is
 * set, which happens in setViewModel, in invalidateAll, or when either observed live data changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import org.joda.time.LocalTime;

import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;

/**
 * Data binding of layout/honeywell_water_heater_schedule_add_slot_layout, which the honeywell mapper builds: the from and
 * until rows, showing the slot's start and end times, the add button and cancel, each posting its event to the bound view model.
 */
public final class WaterHeaterScheduleAddSlotBinding extends ViewDataBinding {
    public final TextView fromTime;
    public final TextView untilTime;
    public final Button addButton;
    public final TextView cancelText;
    private AddScheduleSlotViewModel viewModel;
    /**
     * True while a rebind is pending; hasPendingBindings reports it and executeBindings clears it.
     */
    private boolean dirty;

    public WaterHeaterScheduleAddSlotBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for five tagged slots; slots 1 to 4 become the four views,
        // and slot 0 is not read here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WaterHeaterScheduleAddSlotBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: ids 0 and 1 are the start and end time live data, registered in
        // executeBindings.
        super(bindingComponent, root, 2);
        fromTime = (TextView) bindings[1];
        untilTime = (TextView) bindings[2];
        addButton = (Button) bindings[3];
        cancelText = (TextView) bindings[4];
        root.setTag(null);
        fromTime.setTag(null);
        untilTime.setTag(null);
        addButton.setTag(null);
        cancelText.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static WaterHeaterScheduleAddSlotBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WaterHeaterScheduleAddSlotBinding(null, inflater.inflate(LayoutIds10.honeywell_water_heater_schedule_add_slot_layout, root, attachToRoot));
    }

    public AddScheduleSlotViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The listeners capture this view model, so a later call replaces them; invalidateAll then
     * shows the new model's times.
     */
    public void setViewModel(AddScheduleSlotViewModel viewModel) {
        this.viewModel = viewModel;
        fromTime.setOnClickListener(v -> viewModel.events.postEvent(AddScheduleSlotEvents.FROM));
        untilTime.setOnClickListener(v -> viewModel.events.postEvent(AddScheduleSlotEvents.UNTIL));
        addButton.setOnClickListener(v -> viewModel.events.postEvent(AddScheduleSlotEvents.ADD_SCHEDULE));
        cancelText.setOnClickListener(v -> viewModel.events.postEvent(AddScheduleSlotEvents.CANCEL));
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the view model is set only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A changed time (live data 0 or 1) shows again.
        return dirty = true;
    }

    @Override
    protected void executeBindings() {
        // dirty is cleared before binding, so a change that arrives during the bind sets it again.
        // With no view model nothing is registered and the texts keep whatever they last showed.
        dirty = false;
        if (viewModel == null) return;
        // Registering ties each live data to its local field id so that its changes reach
        // onFieldChange; a null time shows as empty text.
        updateLiveDataRegistration(0, viewModel.startTime);
        updateLiveDataRegistration(1, viewModel.endTime);
        LocalTime start = viewModel.startTime.getValue(), end = viewModel.endTime.getValue();
        fromTime.setText(start == null ? null : TimeFormatter.format(start));
        untilTime.setText(end == null ? null : TimeFormatter.format(end));
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }
}
