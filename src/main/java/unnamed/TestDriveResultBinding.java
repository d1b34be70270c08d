package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.evtestdrive.ui.EVTestDriveMapBottomSheetViewModel;

/**
 * Data binding of layout/ev_test_drive_result_layout, which the evtestdrive mapper builds. Its fragment hands it
 * the view model; the layout binds no view to them.
 */
public final class TestDriveResultBinding extends ViewDataBinding {
    private EVTestDriveMapBottomSheetViewModel viewModel;

    public TestDriveResultBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static TestDriveResultBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds9.ev_test_drive_result_layout, root, attachToRoot, null);
    }

    public EVTestDriveMapBottomSheetViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(EVTestDriveMapBottomSheetViewModel viewModel) {
        this.viewModel = viewModel;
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
