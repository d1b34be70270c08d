/*
 * Binds layout/main_fragment by hand. The constructor finds the four views by id and tags the
 * root. setVariable accepts only the viewModel id, and with no observed fields there is nothing to
 * rebind, so the binding just holds the view model.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import uk.co.zenterex.home.ui.MainViewModel;

/**
 * Data binding of layout/main_fragment: the home navigation host, the compose content, the bottom
 * navigation and the overlay, and the main view model (bound to no view).
 */
public final class MainFragmentBinding extends ViewDataBinding {
    /** Variable id of viewModel. */
    public static final int VIEW_MODEL = 54;

    public final FragmentContainerView navHostHome;
    public final ComposeView composeView;
    public final BottomNavigationView bottomNavigation;
    public final View overlayView;
    protected MainViewModel viewModel;

    public MainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.navHostHome = root.findViewById(R.id.navHostHome);
        this.composeView = root.findViewById(R.id.composeView);
        this.bottomNavigation = root.findViewById(R.id.bottomNavigation);
        this.overlayView = root.findViewById(R.id.overlayView);
        // Clears the root's plain tag and stores this binding under the data binding key, so the
        // binding can be looked up from the root view.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public MainViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller the id is not a variable of this layout. A matching id
        // whose object is not a MainViewModel fails on the cast.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        setViewModel((MainViewModel) variable);
        return true;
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
        // Any rebind reaches the empty executeBindings, so it changes no view.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
