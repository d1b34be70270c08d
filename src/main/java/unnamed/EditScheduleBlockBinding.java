/*
 * Data binding for the schedule block editor. It places the layout's 17 views and routes six click
 * callbacks to view model events. It keeps the start time, end time and temperature text, and the
 * until row's enabled state, in step with the view model's LiveData. onFieldChange, setViewModel
 * and invalidateAll record changes as bits in dirtyFlags, and executeBindings then refreshes only
 * the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.honeywell.ui.ThermostatEditScheduleBlockViewModel;
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import androidx.databinding.DataBindingComponent;

public final class EditScheduleBlockBinding extends EditScheduleBlockBindingBase implements ClickCallback.Listener {
    public final ClickCallback addScheduleListener;
    public final ClickCallback cancelListener;
    public final TextView cancelView;
    public final ClickCallback changeTemperatureListener;
    /**
     * Pending-change bits: 1 start time, 2 end time, 4 idle, 8 temperature (the LiveData in
     * registration slots 0–3), 32 view model, 64 everything. Starting at -1 sets every bit.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback deleteListener;
    public final ClickCallback fromListener;
    public final ImageView iconView;
    public final ClickCallback untilListener;

    /**
     * Views without binding tags are placed by id into slots 12 to 16 of the bindings array.
     */
    public static final SparseIntArray viewIdIndexMap = new SparseIntArray();

    static {
        viewIdIndexMap.put(ViewIds9.editScheduleTopSeparatorTop, 12);
        viewIdIndexMap.put(ViewIds9.editScheduleTopSubtitle, 13);
        viewIdIndexMap.put(ViewIds9.editScheduleTempTitle, 14);
        viewIdIndexMap.put(ViewIds9.editScheduleFromTitle, 15);
        viewIdIndexMap.put(ViewIds9.separatorUnderDelete, 16);
    }

    public EditScheduleBlockBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a 17-slot array, one slot per bound view in the layout.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 17, null, viewIdIndexMap));
    }

    private EditScheduleBlockBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The slot numbers here and below must agree with how mapBindings laid out this layout; a
        // wrong slot fails the cast or binds the wrong view.
        super(bindingComponent, view, (TextView) bindings[10], (Button) bindings[11], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[8], (TextView) bindings[7]);
        TextView deleteView = (TextView) bindings[10];
        Button addScheduleButton = (Button) bindings[11];
        LinearLayout fromLayout = (LinearLayout) bindings[4];
        TextView fromValue = (TextView) bindings[5];
        TextView fromTitle = (TextView) bindings[15];
        TextView temperatureValue = (TextView) bindings[3];
        TextView temperatureTitle = (TextView) bindings[14];
        LinearLayout temperatureLayout = (LinearLayout) bindings[2];
        View topSeparator = (View) bindings[12];
        TextView topSubtitle = (TextView) bindings[13];
        LinearLayout untilLayout = (LinearLayout) bindings[6];
        TextView untilValue = (TextView) bindings[8];
        TextView untilTitle = (TextView) bindings[7];
        View deleteSeparator = (View) bindings[16];
        // Binding tags are cleared once mapBindings has used them.
        this.deleteView.setTag(null);
        this.addScheduleButton.setTag(null);
        this.fromLayout.setTag(null);
        this.fromValue.setTag(null);
        this.temperatureValue.setTag(null);
        this.temperatureLayout.setTag(null);
        this.untilLayout.setTag(null);
        this.untilValue.setTag(null);
        this.untilTitle.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.cancelView = (TextView) bindings[1];
        this.cancelView.setTag(null);
        this.iconView = (ImageView) bindings[9];
        this.iconView.setTag(null);
        // Tagging the root lets the data binding library find this binding from its view.
        view.setTag(DataBindingId.dataBinding, this);
        // Each callback carries the id that onClick switches on.
        cancelListener = new ClickCallback(this, 1);
        deleteListener = new ClickCallback(this, 5);
        fromListener = new ClickCallback(this, 3);
        untilListener = new ClickCallback(this, 4);
        addScheduleListener = new ClickCallback(this, 6);
        changeTemperatureListener = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId) {
        // Ids map to events: 1 cancel, 2 change temperature, 3 from, 4 until, 5 delete, 6 add
        // schedule. A null view model or an unknown id makes the click do nothing.
        switch (sourceId) {
            case 1: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.CANCEL);
                }
                return;
            }
            case 2: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.CHANGE_TEMPERATURE);
                }
                return;
            }
            case 3: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.FROM);
                }
                return;
            }
            case 4: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.UNTIL);
                }
                return;
            }
            case 5: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.DELETE);
                }
                return;
            }
            case 6: {
                ScheduleEditor editor = viewModel;
                if (editor != null) {
                    editor.onEvent(AddScheduleSlotEvents.ADD_SCHEDULE);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so changes that arrive during binding set
            // fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThermostatEditScheduleBlockViewModel model = viewModel;
        boolean enabled = false;
        String temperature = null;
        String startTime;
        String endTime;
        // Each mask is its LiveData bit plus 32 and 64, so a new view model or a full invalidation
        // refreshes every value: 97 start time, 98 end time, 100 idle, 104 temperature, and 111
        // their union.
        if ((111 & flags) != 0) {
            if ((97 & flags) != 0) {
                LiveData startTimeData;
                if (model != null) {
                    // Transformations.map builds a new LiveData on each pass through this branch.
                    // Registration slot 0 is moved to it, so onFieldChange reports its changes as
                    // bit 1.
                    startTimeData = androidx.lifecycle.Transformations.map(model.startTime, StartTimeMapper.INSTANCE);
                } else {
                    startTimeData = null;
                }
                updateLiveDataRegistration(0, startTimeData);
                startTime = startTimeData != null ? (String) startTimeData.getValue() : null;
            } else {
                startTime = null;
            }
            if ((98 & flags) != 0) {
                LiveData endTimeData;
                if (model != null) {
                    endTimeData = androidx.lifecycle.Transformations.map(model.endTime, EndTimeMapper.INSTANCE);
                } else {
                    endTimeData = null;
                }
                updateLiveDataRegistration(1, endTimeData);
                endTime = endTimeData != null ? (String) endTimeData.getValue() : null;
            } else {
                endTime = null;
            }
            if ((100 & flags) != 0) {
                LiveData notLoading;
                if (model != null) {
                    notLoading = model.getIdle();
                } else {
                    notLoading = null;
                }
                updateLiveDataRegistration(2, notLoading);
                // safeUnbox turns a null idle value, or a missing view model, into false, which
                // disables the until row.
                enabled = ViewDataBinding.safeUnbox(notLoading != null ? (Boolean) notLoading.getValue() : null);
            }
            if ((104 & flags) != 0) {
                LiveData temperatureData;
                if (model != null) {
                    temperatureData = androidx.lifecycle.Transformations.map(model.temperature, TemperatureMapper.INSTANCE);
                } else {
                    temperatureData = null;
                }
                updateLiveDataRegistration(3, temperatureData);
                if (temperatureData != null) {
                    temperature = (String) temperatureData.getValue();
                }
            }
        } else {
            temperature = null;
            startTime = null;
            endTime = null;
        }
        // Listeners that never change are attached only on a full invalidation.
        if ((64 & flags) != 0) {
            this.deleteView.setOnClickListener(deleteListener);
            this.addScheduleButton.setOnClickListener(addScheduleListener);
            this.fromLayout.setOnClickListener(fromListener);
            this.temperatureLayout.setOnClickListener(changeTemperatureListener);
            this.cancelView.setOnClickListener(cancelListener);
        }
        if ((97 & flags) != 0) {
            TextViewBindingAdapter.setText(this.fromValue, startTime);
        }
        if ((flags & 104) != 0) {
            TextViewBindingAdapter.setText(this.temperatureValue, temperature);
        }
        // The until listener is reattached, and the until row enabled or disabled, whenever idle
        // changes.
        if ((100 & flags) != 0) {
            this.untilLayout.setOnClickListener(untilListener);
            this.untilLayout.setClickable(enabled);
            this.untilValue.setEnabled(enabled);
            this.untilTitle.setEnabled(enabled);
            this.iconView.setEnabled(enabled);
        }
        if ((flags & 98) != 0) {
            TextViewBindingAdapter.setText(this.untilValue, endTime);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // The bits are read under the same lock as the writers, so a set bit is seen.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough because bit 64 is in every mask that
            // executeBindings checks.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot given to updateLiveDataRegistration. Only fieldId 0 marks the
        // matching bit, and returning true reports a change.
        switch (localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                        changed = true;
                    }
                }
                return changed;
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                        changed = true;
                    }
                }
                return changed;
            case 2:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4;
                        changed = true;
                    }
                }
                return changed;
            case 3:
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8;
                        changed = true;
                    }
                }
                return changed;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31 is the only variable id this binding accepts, the same id that setViewModel notifies;
        // any other id returns false.
        if (31 == variableId) {
            setViewModel((ThermostatEditScheduleBlockViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ThermostatEditScheduleBlockViewModel model) {
        this.viewModel = model;
        synchronized (this) {
            // Bit 32 makes the next executeBindings re-read every LiveData from the new model.
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(31);
        requestRebind();
    }
}
