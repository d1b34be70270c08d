package unnamed;

import android.view.View;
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
}
