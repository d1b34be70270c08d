/*
 * Holds the views of the vehicles map screen. These are the title and subtitle texts, a details
 * panel, a charge-point search panel with its list and search box, an action button, a toggle
 * button and a loading bar. It also holds the VehiclesMapViewModel they bind to. The constructor
 * sets each field once, inflate builds the concrete binding for the layout, and a subclass
 * implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import uk.co.zenterex.vehicles.map.ui.VehiclesMapViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EvMapChargingPanelBinding does the binding.
 */
public abstract class EvMapBinding extends ViewDataBinding {
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout detailsPanel;
    public final ConstraintLayout chargingPointSearchPanel;
    public final RecyclerView chargingPointSearchPanelList;
    public final SearchView chargingPointSearchPanelSearchBox;
    public final Button actionButton;
    public final ImageButton toggleButton;
    public final ContentLoadingProgressBar loadingView;
    protected VehiclesMapViewModel viewModel;

    protected EvMapBinding(Object bindingComponent, View root, TextView subtitleView, TextView titleView, ConstraintLayout detailsPanel, ConstraintLayout chargingPointSearchPanel, RecyclerView chargingPointSearchPanelList, SearchView chargingPointSearchPanelSearchBox, Button actionButton, ImageButton toggleButton, ContentLoadingProgressBar loadingView) {
        // ViewDataBinding sizes its table of observed local fields from this count, 3 here.
        super(bindingComponent, root, 3);
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.detailsPanel = detailsPanel;
        this.chargingPointSearchPanel = chargingPointSearchPanel;
        this.chargingPointSearchPanelList = chargingPointSearchPanelList;
        this.chargingPointSearchPanelSearchBox = chargingPointSearchPanelSearchBox;
        this.actionButton = actionButton;
        this.toggleButton = toggleButton;
        this.loadingView = loadingView;
    }

    public abstract void setViewModel(VehiclesMapViewModel viewModel);

    /**
     * The data binding mapper picks the class registered for the layout id, and the result is cast
     * to EvMapBinding. Any other class registered for that id fails with ClassCastException. With
     * attachToRoot true, the inflated view is added to root.
     */
    public static EvMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, VehiclesMapLayoutIds.vehicles_map_fragment, root, attachToRoot, null);
    }
}
