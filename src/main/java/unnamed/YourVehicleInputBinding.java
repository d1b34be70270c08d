/*
 * Base binding of the vehicle input screen: inflate builds it from ev_your_vehicle_layout through
 * the library's inflateInternal, and the subclass looks up the views and passes them to the
 * constructor, which stores them. Six fields are bindings of included layouts, spinner selectors
 * and editable displays, so their inner views are reached through those bindings. The view model
 * given to setViewModel goes into the protected field that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import uk.co.zenterex.evcalculator.ui.YourVehicleInputViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; YourVehicleInputBindingImpl does the binding.
 */
public abstract class YourVehicleInputBinding extends ViewDataBinding {
    public final Button calculateButton;
    public final SpinnerSelectorLayoutBinding engineSizeSpinner;
    public final SpinnerSelectorLayoutBinding fuelTypeSpinner;
    public final LinearLayout linearLayout;
    public final SpinnerSelectorLayoutBinding manufacturerSpinner;
    public final EditableDisplayLayoutBinding mpgField;
    public final SpinnerSelectorLayoutBinding modelSpinner;
    public final ConstraintLayout rootLayout;
    public final EditableDisplayLayoutBinding taxField;
    public final SpinnerSelectorLayoutBinding transmissionSpinner;
    public final NestedScrollView scrollView;
    /**
     * Null until setViewModel stores one; getViewModel returns null before that.
     */
    protected YourVehicleInputViewModel viewModel;

    /**
     * Several arguments share a type (five spinner bindings, two field bindings), so a swapped
     * pair still compiles; the subclass must pass them in this order.
     */
    protected YourVehicleInputBinding(Object bindingComponent, View root, Button calculateButton, SpinnerSelectorLayoutBinding engineSizeSpinner, SpinnerSelectorLayoutBinding fuelTypeSpinner, LinearLayout linearLayout, SpinnerSelectorLayoutBinding manufacturerSpinner, EditableDisplayLayoutBinding mpgField, SpinnerSelectorLayoutBinding modelSpinner, ConstraintLayout rootLayout, EditableDisplayLayoutBinding taxField, SpinnerSelectorLayoutBinding transmissionSpinner, NestedScrollView scrollView) {
        // The 23 is passed on as ViewDataBinding's count of local fields the binding can observe.
        super(bindingComponent, root, 23);
        this.calculateButton = calculateButton;
        this.engineSizeSpinner = engineSizeSpinner;
        this.fuelTypeSpinner = fuelTypeSpinner;
        this.linearLayout = linearLayout;
        this.manufacturerSpinner = manufacturerSpinner;
        this.mpgField = mpgField;
        this.modelSpinner = modelSpinner;
        this.rootLayout = rootLayout;
        this.taxField = taxField;
        this.transmissionSpinner = transmissionSpinner;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(YourVehicleInputViewModel viewModel);

    public YourVehicleInputViewModel getViewModel() {
        return viewModel;
    }

    /**
     * With attachToRoot false the new view is not added to root, which may then be null; the
     * binding component passed on is null.
     */
    public static YourVehicleInputBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_your_vehicle_layout, root, attachToRoot, null);
    }
}
