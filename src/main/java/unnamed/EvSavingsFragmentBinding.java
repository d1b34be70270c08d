/*
 * Abstract base for the savings screen binding. It keeps the back button, the included header and
 * summary bindings, the breakdown list, the root layout and the status text. It also holds the
 * view model that a concrete subclass stores through setViewModel and reads when it binds.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.evcalculator.ui.EVSavingsViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EvSavingsBinding does the binding.
 */
public abstract class EvSavingsFragmentBinding extends ViewDataBinding {
    public final Button backToHomeButton;
    public final BreakdownHeaderItemBinding breakdownHeader;
    public final RecyclerView costBreakdownRecyclerview;
    public final CoordinatorLayout rootLayout;
    public final TextView statusText;
    public final SavingsSummaryBinding summaryContainer;
    /**
     * Protected, so the subclass that implements setViewModel can keep the model here and read it
     * while binding.
     */
    protected EVSavingsViewModel viewModel;

    protected EvSavingsFragmentBinding(Object bindingComponent, View root, Button backToHomeButton, BreakdownHeaderItemBinding breakdownHeader, RecyclerView costBreakdownRecyclerview, CoordinatorLayout rootLayout, TextView statusText, SavingsSummaryBinding summaryContainer) {
        // The 4 reserves that many local observable field slots for the subclass to track.
        super(bindingComponent, root, 4);
        this.backToHomeButton = backToHomeButton;
        this.breakdownHeader = breakdownHeader;
        this.costBreakdownRecyclerview = costBreakdownRecyclerview;
        this.rootLayout = rootLayout;
        this.statusText = statusText;
        this.summaryContainer = summaryContainer;
    }

    public abstract void setViewModel(EVSavingsViewModel viewModel);
}
