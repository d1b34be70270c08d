/*
 * Abstract data-binding base for a layout that holds a ConsumptionViewModel; subclasses implement
 * setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class XAxisLayoutBinding extends ViewDataBinding {
    public ConsumptionViewModel viewModel;

    public XAxisLayoutBinding(View view, Object obj) {
        // Passes 0 to ViewDataBinding as the count of observable local fields.
        super(obj, view, 0);
    }

    public abstract void setViewModel(ConsumptionViewModel consumptionViewModel);
}
