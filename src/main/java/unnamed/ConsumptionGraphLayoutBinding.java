package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; ConsumptionChartBinding does the binding.
 */
public abstract class ConsumptionGraphLayoutBinding extends ViewDataBinding {
    /** The bars (barGraph), which the usage screens fill. */
    public final RecyclerView graphList;
    /** The section under the graph (consumption_legend), with the button back to the wider period. */
    public final ConsumptionLegendBinding graphSection;
    public final EnergyUsageBinding consumptionTotalLayout;
    public final LinearLayout consumptionTotalLayoutWrapper;
    public final ConstraintLayout container;
    public final YAxisTextItemBinding yUnit;
    protected ConsumptionViewModel viewModel;

    protected ConsumptionGraphLayoutBinding(Object bindingComponent, View root, RecyclerView graphList, EnergyUsageBinding consumptionTotalLayout, LinearLayout consumptionTotalLayoutWrapper, ConstraintLayout container, YAxisTextItemBinding yUnit) {
        super(bindingComponent, root, 6);
        this.graphList = graphList;
        this.graphSection = new ConsumptionLegendBinding((DataBindingComponent) bindingComponent, root.findViewById(R.id.graphSection));
        this.consumptionTotalLayout = consumptionTotalLayout;
        this.consumptionTotalLayoutWrapper = consumptionTotalLayoutWrapper;
        this.container = container;
        this.yUnit = yUnit;
    }

    public abstract void setViewModel(ConsumptionViewModel viewModel);
}
