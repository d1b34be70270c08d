package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionViewModel;

/**
 * Binding for the vehicle selection screen: a progress bar, a list, a search field and the bound
 * view model. Subclasses implement the navigation and view model setters.
 */
public abstract class VehicleSelectionBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public final ContentLoadingProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final SearchView searchView;
    public EVTestDriveVehicleSelectionViewModel viewModel;

    public VehicleSelectionBinding(Object obj, View view, ContentLoadingProgressBar contentLoadingProgressBar, RecyclerView recyclerView, SearchView searchView) {
        super(obj, view, 1);
        this.progressBar = contentLoadingProgressBar;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    public abstract void setNavigation(androidx.navigation.NavController navigation);

    public abstract void setViewModel(EVTestDriveVehicleSelectionViewModel eVTestDriveVehicleSelectionViewModel);
}
