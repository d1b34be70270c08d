/*
 * Data-binding holder for a copy-day screen. It keeps the apply button, one checkbox for each
 * weekday and the bound view model, which subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.ScheduleCopyDayViewModel;

public abstract class ScheduleCopyDayBinding extends ViewDataBinding {
    public static final int NONE;
    /**
     * Set through setViewModel and null until that call.
     */
    public ScheduleCopyDayViewModel viewModel;
    public final Button applyButton;
    public final CheckBox friday;
    public final CheckBox monday;
    public final CheckBox saturday;
    public final CheckBox sunday;
    public final CheckBox thursday;
    public final CheckBox tuesday;
    public final CheckBox wednesday;

    static {
        NONE = 0;
    }

    public abstract void setViewModel(ScheduleCopyDayViewModel scheduleCopyDayViewModel);

    /**
     * Checkboxes arrive Monday first through Sunday last, matching the assignments below rather
     * than the alphabetical field order.
     */
    public ScheduleCopyDayBinding(Object obj, View view, Button button, CheckBox checkBox, CheckBox checkBox2, CheckBox checkBox3, CheckBox checkBox4, CheckBox checkBox5, CheckBox checkBox6, CheckBox checkBox7) {
        // The 0 tells ViewDataBinding there are no local observable fields to track.
        super(obj, view, 0);
        this.applyButton = button;
        this.monday = checkBox;
        this.tuesday = checkBox2;
        this.wednesday = checkBox3;
        this.thursday = checkBox4;
        this.friday = checkBox5;
        this.saturday = checkBox6;
        this.sunday = checkBox7;
    }
}
