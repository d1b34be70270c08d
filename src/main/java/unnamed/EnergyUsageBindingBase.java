package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EnergyUsageBinding does the binding.
 */
public abstract class EnergyUsageBindingBase extends ViewDataBinding {
    public final TextView usageText;
    public final TextView detailText;
    public final TextView extraText;
    protected ConsumptionViewModel viewModel;

    protected EnergyUsageBindingBase(Object bindingComponent, View root, TextView usageText, TextView detailText, TextView extraText) {
        super(bindingComponent, root, 3);
        this.usageText = usageText;
        this.detailText = detailText;
        this.extraText = extraText;
    }

    public abstract void setViewModel(ConsumptionViewModel viewModel);
}
