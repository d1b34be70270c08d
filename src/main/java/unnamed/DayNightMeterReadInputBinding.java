/*
 * Abstract data-binding holder for a layout with two text input fields and their input layouts,
 * four labels and three list items, bound to two MeterReadsItemViewModel instances. A concrete
 * subclass implements the two setters that store each model and refresh the bound views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.common.view.ListItem;

public abstract class DayNightMeterReadInputBinding extends ViewDataBinding {
    public final TextInputEditText firstInputField;
    public final TextInputLayout firstInputLayout;
    public final TextView firstHintLabel;
    public final TextView secondHintLabel;
    public final TextView titleLabel;
    public final TextView valueLabel;
    /**
     * Assigned only through the abstract setters below, so both models are null until a setter is
     * called.
     */
    public MeterReadsItemViewModel primaryState;
    public MeterReadsItemViewModel secondaryState;
    public final ListItem firstListItem;
    public final ListItem secondListItem;
    public final ListItem thirdListItem;
    public final TextInputEditText secondInputField;
    public final TextInputLayout secondInputLayout;

    public DayNightMeterReadInputBinding(Object obj, View view, TextView textView, TextView textView2, ListItem listItem, ListItem listItem2, TextInputEditText textInputEditText, TextInputLayout textInputLayout, ListItem listItem3, TextInputEditText textInputEditText2, TextInputLayout textInputLayout2, TextView textView3, TextView textView4) {
        // Views arrive in constructor order, which differs from the field declaration order. The
        // 22 is the count of observable local fields handed to ViewDataBinding.
        super(obj, view, 22);
        this.titleLabel = textView;
        this.valueLabel = textView2;
        this.firstListItem = listItem;
        this.secondListItem = listItem2;
        this.firstInputField = textInputEditText;
        this.firstInputLayout = textInputLayout;
        this.thirdListItem = listItem3;
        this.secondInputField = textInputEditText2;
        this.secondInputLayout = textInputLayout2;
        this.firstHintLabel = textView3;
        this.secondHintLabel = textView4;
    }

    public abstract void setPrimaryState(MeterReadsItemViewModel meterReadsItemViewModel);

    public abstract void setSecondaryState(MeterReadsItemViewModel meterReadsItemViewModel);
}
