/*
 * Binds the add-schedule-slot layout to a ScheduleAddNewSlotViewModel: five views forward clicks
 * as numbered events to the view model, and three text views show the formatted end time, start
 * time and slot state. The dirtyFlags bit mask is shared state: setModel, onFieldChange and
 * invalidateAll set bits under a lock, then executeBindings takes and clears them and refreshes
 * only the views whose bits are set. The LiveData registrations made in executeBindings route
 * later value changes back through onFieldChange with local ids 0, 1 and 2.
 */
package unnamed;

import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ScheduleAddNewSlotViewModel;
import uk.co.zenterex.honeywell.ui.common.AddScheduleSlotEvents;
import androidx.databinding.DataBindingComponent;

public final class ScheduleAddSlotBindingImpl extends HoneywellThermostatScheduleAddSlotLayoutBinding implements ClickCallback.Listener {

    /**
     * Maps view ids to binding slots 9 to 13, so mapBindings collects these views even though no
     * field keeps them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ClickCallback addScheduleClick;
    public final ClickCallback fromClick;
    public final ClickCallback cancelClick;
    public final ClickCallback untilClick;
    public final ClickCallback temperatureClick;
    public long dirtyFlags;
    public final TextView cancelText;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(ViewIds9.scheduleAddSlotTopSeparatorTop, 9);
        sparseIntArray.put(ViewIds9.scheduleAddSlotTempTitle, 10);
        sparseIntArray.put(ViewIds9.scheduleAddSlotFromTitle, 11);
        sparseIntArray.put(ViewIds9.scheduleAddSlotUntilTitle, 12);
        sparseIntArray.put(ViewIds9.scheduleAddSlotUntilSeparator, 13);
    }

    public ScheduleAddSlotBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // 14 is the size of the bindings array: slots 0 to 8 hold the views used below, 9 to 13
        // come from VIEWS_WITH_IDS.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 14, null, VIEWS_WITH_IDS));
    }

    // Views are mapped once and then handed to the generated base binding.
    private ScheduleAddSlotBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (Button) bindings[8], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[6], (TextView) bindings[7]);
        this.dirtyFlags = -1;
        Button button = this.addScheduleButton;
        button.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.cancelText = textView;
        textView.setTag(null);
        this.fromLayout.setTag(null);
        this.fromText.setTag(null);
        this.temperatureText.setTag(null);
        this.temperatureLayout.setTag(null);
        this.untilLayout.setTag(null);
        this.untilText.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Each number is the id onClick switches on, so it must match its case there: 1 cancel, 2
        // temperature, 3 from, 4 until, 5 add.
        this.addScheduleClick = new ClickCallback(this, 5);
        this.fromClick = new ClickCallback(this, 3);
        this.cancelClick = new ClickCallback(this, 1);
        this.untilClick = new ClickCallback(this, 4);
        this.temperatureClick = new ClickCallback(this, 2);
        // Sets only bit 32, which lies in every mask checked in executeBindings, so the first pass
        // attaches listeners and fills all three texts.
        invalidateAll();
    }

    /**
     * A click while no view model is set is dropped rather than failing.
     */
    @Override
    public final void onClick(int i) {
        ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel;
        boolean z = true;
        if (i == 1) {
            ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel2 = this.viewModel;
            if (scheduleAddNewSlotViewModel2 == null) {
                z = false;
            }
            if (z) {
                scheduleAddNewSlotViewModel2.sendEvent(AddScheduleSlotEvents.CANCEL);
            }
        } else if (i == 2) {
            ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel3 = this.viewModel;
            if (scheduleAddNewSlotViewModel3 == null) {
                z = false;
            }
            if (z) {
                scheduleAddNewSlotViewModel3.sendEvent(AddScheduleSlotEvents.CHANGE_TEMPERATURE);
            }
        } else if (i == 3) {
            ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel4 = this.viewModel;
            if (scheduleAddNewSlotViewModel4 == null) {
                z = false;
            }
            if (z) {
                scheduleAddNewSlotViewModel4.sendEvent(AddScheduleSlotEvents.FROM);
            }
        } else if (i == 4) {
            ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel5 = this.viewModel;
            if (scheduleAddNewSlotViewModel5 == null) {
                z = false;
            }
            if (z) {
                scheduleAddNewSlotViewModel5.sendEvent(AddScheduleSlotEvents.UNTIL);
            }
        } else if (i == 5 && (scheduleAddNewSlotViewModel = this.viewModel) != null) {
            scheduleAddNewSlotViewModel.sendEvent(AddScheduleSlotEvents.ADD_SCHEDULE);
        }
    }

    /**
     * Bits: 1 end time, 2 start time, 4 slot state, 8 view model, 32 everything. A text is
     * rewritten when its own bit, bit 8 or bit 32 is set; for example a start-time change alone
     * leaves 2, and 2 & 42 is nonzero while 2 & 41 and 2 & 44 are zero, so only fromText changes.
     * Listeners are attached only under bit 32.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        // Reading and clearing in one locked step means a change arriving during this pass sets
        // fresh bits for another pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel = this.viewModel;
        String str3 = null;
        String str4 = null;
        // 47 is the union of the three text masks; when none applies, no text is computed or
        // written.
        if ((47 & j) != 0) {
            if ((j & 41) != 0) {
                // Registering under local id 0 makes later end-time changes reach onFieldChange as
                // id 0; passing null drops the observation when no view model is set.
                updateLiveDataRegistration(0, scheduleAddNewSlotViewModel != null ? scheduleAddNewSlotViewModel.getEndTime() : null);
                // A missing view model or null value yields null, which clears the text.
                if (scheduleAddNewSlotViewModel != null && scheduleAddNewSlotViewModel.getEndTime().getValue() != null) {
                    str2 = TimeFormatter.format(scheduleAddNewSlotViewModel.getEndTime().getValue());
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 42) != 0) {
                updateLiveDataRegistration(1, scheduleAddNewSlotViewModel != null ? scheduleAddNewSlotViewModel.getStartTime() : null);
                if (scheduleAddNewSlotViewModel != null && scheduleAddNewSlotViewModel.getStartTime().getValue() != null) {
                    str = TimeFormatter.format(scheduleAddNewSlotViewModel.getStartTime().getValue());
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 44) != 0) {
                updateLiveDataRegistration(2, scheduleAddNewSlotViewModel != null ? scheduleAddNewSlotViewModel.getSlotState() : null);
                if (scheduleAddNewSlotViewModel != null && scheduleAddNewSlotViewModel.getSlotState().getValue() != null) {
                    str4 = TemperatureFormatter.format(TextConverterHub.textConverter, scheduleAddNewSlotViewModel.getSlotState().getValue(), 6);
                }
            }
            // str3 carries the end time to untilText; outside this branch it stays null.
            str3 = str2;
        } else {
            str = null;
            str4 = null;
        }
        if ((j & 32) != 0) {
            this.addScheduleButton.setOnClickListener(this.addScheduleClick);
            this.cancelText.setOnClickListener(this.cancelClick);
            this.fromLayout.setOnClickListener(this.fromClick);
            this.temperatureLayout.setOnClickListener(this.temperatureClick);
            this.untilLayout.setOnClickListener(this.untilClick);
        }
        if ((j & 42) != 0) {
            TextViewBindingAdapter.setText(this.fromText, str);
        }
        if ((j & 44) != 0) {
            TextViewBindingAdapter.setText(this.temperatureText, str4);
        }
        if ((j & 41) != 0) {
            TextViewBindingAdapter.setText(this.untilText, str3);
        }
    }

    /**
     * Pending while any bit remains set, including bit 32 until the first pass runs.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        requestRebind();
    }

    /**
     * Local ids match the registrations in executeBindings: 0 end time sets bit 1, 1 start time
     * bit 2, 2 slot state bit 4. Only field id 0 counts; any other field id or unknown local id
     * returns false and marks nothing.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    return false;
                }
                if (i2 != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            } else if (i2 != 0) {
                return false;
            } else {
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            }
        } else if (i2 != 0) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
    }

    /**
     * Only id 75, the one setModel announces, is accepted; other ids return false, and a value of
     * another type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (75 == variableId) {
            setModel((ScheduleAddNewSlotViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Bit 8 lies in all three text masks, so the next pass re-registers observers on the new view
     * model's LiveData and refreshes every text, leaving listeners alone.
     */
    @Override
    public final void setModel(ScheduleAddNewSlotViewModel scheduleAddNewSlotViewModel) {
        this.viewModel = scheduleAddNewSlotViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(75);
        requestRebind();
    }
}
