package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import uk.co.zenterex.evtestdrive.ui.EVTestDriveLandingViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; TestDriveLandingBinding does the binding.
 */
public abstract class TestDriveLandingBindingBase extends ViewDataBinding {
    public final Button switchButton;
    public final Toolbar testDriveLandingToolbar;
    protected EVTestDriveLandingViewModel viewModel;

    protected TestDriveLandingBindingBase(Object bindingComponent, View root, Button switchButton, Toolbar testDriveLandingToolbar) {
        super(bindingComponent, root, 3);
        this.switchButton = switchButton;
        this.testDriveLandingToolbar = testDriveLandingToolbar;
    }

    public abstract void setNavController(NavController navController);

    public abstract void setViewModel(EVTestDriveLandingViewModel viewModel);

    public static TestDriveLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ev_test_drive_landing_fragment, root, attachToRoot, null);
    }
}
