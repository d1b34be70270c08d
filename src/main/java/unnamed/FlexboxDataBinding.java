/*
 * Abstract binding base that exposes a FlexboxLayout child and holds a ConsumptionViewModel, which
 * subclasses set through setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxDataBinding extends ViewDataBinding {
    public final FlexboxLayout flexbox;
    public ConsumptionViewModel viewModel;

    public abstract void setViewModel(ConsumptionViewModel consumptionViewModel);

    public FlexboxDataBinding(Object obj, View view, FlexboxLayout flexboxLayout) {
        // The 1 is the count of local fields the binding observes.
        super(obj, view, 1);
        this.flexbox = flexboxLayout;
    }
}
