/*
 * Declares the views of the meter reading input layout that have ids, filled once by the
 * constructor, and the MeterReadsItemViewModel variable; the abstract setViewModel leaves storing
 * it and rebinding to MeterReadInputBindingImpl.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.co.zenterex.common.view.ListItem;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; MeterReadInputBindingImpl does the binding.
 */
public abstract class MeterReadInputBinding extends ViewDataBinding {
    public final View divider;
    public final ListItem readingItem;
    public final ListItem meterItem;
    public final TextInputEditText readingInput;
    public final TextInputLayout readingInputLayout;
    public final TextView smartMeterDataText;
    /**
     * Java leaves this null until the subclass's setViewModel stores a view model.
     */
    protected MeterReadsItemViewModel viewModel;

    protected MeterReadInputBinding(Object bindingComponent, View root, View divider, ListItem readingItem, ListItem meterItem, TextInputEditText readingInput, TextInputLayout readingInputLayout, TextView smartMeterDataText) {
        // ViewDataBinding takes 11 as the count of observable fields this binding can watch,
        // numbered from 0 for onFieldChange.
        super(bindingComponent, root, 11);
        this.divider = divider;
        this.readingItem = readingItem;
        this.meterItem = meterItem;
        this.readingInput = readingInput;
        this.readingInputLayout = readingInputLayout;
        this.smartMeterDataText = smartMeterDataText;
    }

    public abstract void setViewModel(MeterReadsItemViewModel viewModel);
}
