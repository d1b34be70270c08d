/*
 * The constructor looks up the progress bar, recycler view and search view in root and passes them
 * to VehicleSelectionBinding. The setters only store values, and since executeBindings is empty,
 * nothing is ever written into the views.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveVehicleSelectionViewModel;

/**
 * Data binding of layout/ev_test_drive_vehicle_selection_fragment, which the evtestdrive mapper
 * builds: the views of VehicleSelectionBinding by id, the view model and the navigation it holds
 * (bound to no view).
 */
public final class VehicleSelectionBindingImpl extends VehicleSelectionBinding {
    private NavController navigation;

    public VehicleSelectionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.progressBar),
                root.findViewById(R.id.recyclerView), root.findViewById(R.id.searchView));
        root.setTag(null);
        // Tags root with this binding under DataBindingId.dataBinding, after clearing its plain
        // tag, so the binding can be found again from the view.
        root.setTag(DataBindingId.dataBinding, this);
    }

    public NavController getNavigation() {
        return navigation;
    }

    @Override
    public void setNavigation(NavController navigation) {
        this.navigation = navigation;
    }

    @Override
    public void setViewModel(EVTestDriveVehicleSelectionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, so the view model and navigation can only be set through
        // their setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
