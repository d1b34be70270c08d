package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.flexbox.FlexboxLayout;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ChartTooltipBinding does the binding.
 */
public abstract class ChartTooltipBindingBase extends ViewDataBinding {
    public final TextView titleText;
    public final FlexboxLayout childrenLayout;
    public final TextView costText;
    protected ConsumptionViewModel viewModel;

    protected ChartTooltipBindingBase(Object bindingComponent, View root, TextView titleText, FlexboxLayout childrenLayout, TextView costText) {
        super(bindingComponent, root, 2);
        this.titleText = titleText;
        this.childrenLayout = childrenLayout;
        this.costText = costText;
    }

    public abstract void setViewModel(ConsumptionViewModel viewModel);
}
