/*
 * Abstract data-binding base for the moment duration section. It holds the day, hour and minute
 * pickers and the two constraint layouts found in the layout, plus the edit-moment view model. A
 * subclass supplies setViewModel and does the binding work.
 */
package unnamed;

import android.view.View;
import android.widget.NumberPicker;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; MomentDurationCollapsableBindingImpl does the binding.
 */
public abstract class MomentDurationCollapsableBinding extends ViewDataBinding {
    public final NumberPicker dayPicker;
    public final ConstraintLayout durationLayout;
    public final ConstraintLayout timeLayout;
    public final NumberPicker hourPicker;
    public final NumberPicker minutePicker;
    protected MomentsEditViewModel viewModel;

    protected MomentDurationCollapsableBinding(Object bindingComponent, View root, NumberPicker dayPicker, ConstraintLayout durationLayout, ConstraintLayout timeLayout, NumberPicker hourPicker, NumberPicker minutePicker) {
        // The 0 is the count of observable local fields, so this base registers none.
        super(bindingComponent, root, 0);
        this.dayPicker = dayPicker;
        this.durationLayout = durationLayout;
        this.timeLayout = timeLayout;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    public abstract void setViewModel(MomentsEditViewModel viewModel);

    public MomentsEditViewModel getViewModel() {
        // Returns whatever the subclass last stored in viewModel, and null before any set.
        return viewModel;
    }
}
