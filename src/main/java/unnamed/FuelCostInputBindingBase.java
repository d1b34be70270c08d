/*
 * Data binding base of the fuel cost input layout. It holds the button and the two input fields
 * with their layouts, all by id, plus the view model variable. The generated subclass fills these
 * and implements the view model setter.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import uk.co.zenterex.evcalculator.ui.FuelCostInputViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; FragmentFuelCostInputBinding does the binding.
 */
public abstract class FuelCostInputBindingBase extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so each view reference stays fixed for the binding's
     * life.
     */
    public final Button calculateButton;
    public final TextInputEditText mileageInput;
    public final TextInputLayout mileageInputLayout;
    public final TextInputEditText postcodeInput;
    public final TextInputLayout postcodeInputLayout;
    /**
     * Protected so the subclass's setViewModel can store it and read it back when it binds.
     */
    protected FuelCostInputViewModel viewModel;

    protected FuelCostInputBindingBase(Object bindingComponent, View root, Button calculateButton, TextInputEditText mileageInput, TextInputLayout mileageInputLayout, TextInputEditText postcodeInput, TextInputLayout postcodeInputLayout) {
        // The 5 is ViewDataBinding's local field count: how many observable slots this binding
        // tracks for change notifications.
        super(bindingComponent, root, 5);
        this.calculateButton = calculateButton;
        this.mileageInput = mileageInput;
        this.mileageInputLayout = mileageInputLayout;
        this.postcodeInput = postcodeInput;
        this.postcodeInputLayout = postcodeInputLayout;
    }

    /**
     * Each subclass implements this to store the model and schedule a rebind.
     */
    public abstract void setViewModel(FuelCostInputViewModel viewModel);
}
