/*
 * Keeps the views of an EV input form for code to reach: a button, manufacturer and model
 * spinners, and range and tax displays, the last four as bindings of included layouts. The
 * constructor sets each field once. A subclass implements setViewModel, storing the
 * EVInputViewModel in the protected field that getViewModel returns.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.evcalculator.ui.EVInputViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EvCalculatorFragmentBinding does the binding.
 */
public abstract class EvElectricVehicleInputFragmentBinding extends ViewDataBinding {
    public final Button button;
    public final SpinnerSelectorLayoutBinding manufacturerSpinner;
    public final SpinnerSelectorLayoutBinding modelSpinner;
    public final StaticDisplayLayoutBinding rangeDisplay;
    public final StaticDisplayLayoutBinding taxDisplay;
    protected EVInputViewModel viewModel;

    protected EvElectricVehicleInputFragmentBinding(Object bindingComponent, View root, Button button, SpinnerSelectorLayoutBinding manufacturerSpinner, SpinnerSelectorLayoutBinding modelSpinner, StaticDisplayLayoutBinding rangeDisplay, StaticDisplayLayoutBinding taxDisplay) {
        // ViewDataBinding sizes its table of observed local fields from this count, 12 here, so
        // field ids 0 to 11 are available.
        super(bindingComponent, root, 12);
        this.button = button;
        this.manufacturerSpinner = manufacturerSpinner;
        this.modelSpinner = modelSpinner;
        this.rangeDisplay = rangeDisplay;
        this.taxDisplay = taxDisplay;
    }

    public abstract void setViewModel(EVInputViewModel viewModel);

    public EVInputViewModel getViewModel() {
        return viewModel;
    }
}
