package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ConsumptionChartBinding does the binding.
 */
public abstract class BindingBase extends ViewDataBinding {
    public final RecyclerView barGraph;
    public final EnergyUsageBinding consumptionTotalLayout;
    public final LinearLayout consumptionTotalLayoutWrapper;
    public final ConstraintLayout container;
    public final YAxisTextItemBinding yUnit;
    protected ConsumptionViewModel viewModel;

    protected BindingBase(Object bindingComponent, View root, RecyclerView barGraph, EnergyUsageBinding consumptionTotalLayout, LinearLayout consumptionTotalLayoutWrapper, ConstraintLayout container, YAxisTextItemBinding yUnit) {
        super(bindingComponent, root, 6);
        this.barGraph = barGraph;
        this.consumptionTotalLayout = consumptionTotalLayout;
        this.consumptionTotalLayoutWrapper = consumptionTotalLayoutWrapper;
        this.container = container;
        this.yUnit = yUnit;
    }

    public abstract void setViewModel(ConsumptionViewModel viewModel);
}
