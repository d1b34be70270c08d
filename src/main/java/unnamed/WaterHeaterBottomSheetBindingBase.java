package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; WaterHeaterBottomSheetBinding does the binding.
 */
public abstract class WaterHeaterBottomSheetBindingBase extends ViewDataBinding {
    protected WaterHeaterViewModel viewModel;

    protected WaterHeaterBottomSheetBindingBase(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
    }

    public abstract void setViewModel(WaterHeaterViewModel viewModel);

    public WaterHeaterViewModel getViewModel() {
        return viewModel;
    }

    public static WaterHeaterBottomSheetBindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new WaterHeaterBottomSheetBinding(null, inflater.inflate(LayoutIds10.honeywell_water_heater_modes_fragment, root, attachToRoot));
    }
}
