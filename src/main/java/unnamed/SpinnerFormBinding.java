/*
 * Base binding for a layout with a header and a spinner. It stores both views and a
 * ConsumptionViewModel field, which concrete subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

public abstract class SpinnerFormBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    public final AppCompatSpinner spinner;

    public final HeaderBinding header;

    public ConsumptionViewModel viewModel;

    public SpinnerFormBinding(Object obj, View view, HeaderBinding header, AppCompatSpinner appCompatSpinner) {
        // 5 is the count of observable local fields that ViewDataBinding reserves for this
        // binding.
        super(obj, view, 5);
        this.header = header;
        this.spinner = appCompatSpinner;
    }
    public abstract void setViewModel(ConsumptionViewModel viewModel);
}
