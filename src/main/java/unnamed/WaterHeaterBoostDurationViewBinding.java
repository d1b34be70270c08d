package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; WaterHeaterBoostDurationBinding does the binding.
 */
public abstract class WaterHeaterBoostDurationViewBinding extends ViewDataBinding {
    public final NumberPicker waterHeaterBoostDuration;
    public final Button boostButton;
    public final TextView waterHeaterBoostDurationTopCancel;
    protected WaterHeaterViewModel viewModel;

    protected WaterHeaterBoostDurationViewBinding(Object bindingComponent, View root, NumberPicker waterHeaterBoostDuration, Button boostButton, TextView waterHeaterBoostDurationTopCancel) {
        super(bindingComponent, root, 1);
        this.waterHeaterBoostDuration = waterHeaterBoostDuration;
        this.boostButton = boostButton;
        this.waterHeaterBoostDurationTopCancel = waterHeaterBoostDurationTopCancel;
    }

    public abstract void setViewModel(WaterHeaterViewModel viewModel);

    public WaterHeaterViewModel getViewModel() {
        return viewModel;
    }
}
