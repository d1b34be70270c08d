package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapViewModel;

/**
 * Data binding of layout/ev_test_drive_map_fragment, which the evtestdrive mapper builds. Its fragment hands it
 * the view model and the nav controller; the layout binds no view to them.
 */
public final class TestDriveMapBinding extends ViewDataBinding {
    private EVTestDriveMapViewModel viewModel;
    private NavController navController;

    public TestDriveMapBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static TestDriveMapBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds9.ev_test_drive_map_fragment, root, attachToRoot, null);
    }

    public EVTestDriveMapViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(EVTestDriveMapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void setNavController(NavController navController) {
        this.navController = navController;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
