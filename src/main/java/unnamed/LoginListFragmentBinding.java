/*
 * Holds the login list layout's views that have ids and the debug and login view models set on it.
 * Its inflate factory goes through the data binding library with no binding component. Concrete
 * subclasses implement both setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;
import uk.co.zenterex.common.viewmodel.DebugViewModel;
import uk.co.zenterex.userlogin.ui.LoginListViewModel;

/**
 * Data binding base of this layout: the views with ids that the binding keeps and the
 * variables it binds; EnvironmentSelectionBinding does the binding.
 */
public abstract class LoginListFragmentBinding extends ViewDataBinding {
    public final AppCompatSpinner environmentSpinner;
    public final RecyclerView list;
    public final Button loginButton;
    public final MaterialCardView testAccounts;
    public final Button registerButton;
    protected DebugViewModel debugViewModel;
    protected LoginListViewModel loginViewModel;

    protected LoginListFragmentBinding(Object bindingComponent, View root, AppCompatSpinner environmentSpinner, RecyclerView list, Button loginButton, MaterialCardView testAccounts, Button registerButton) {
        // The 2 tells ViewDataBinding how many local fields this binding observes for changes.
        super(bindingComponent, root, 2);
        this.environmentSpinner = environmentSpinner;
        this.list = list;
        this.loginButton = loginButton;
        this.testAccounts = testAccounts;
        this.registerButton = registerButton;
    }

    public abstract void setDebugViewModel(DebugViewModel debugViewModel);

    public abstract void setLoginViewModel(LoginListViewModel loginViewModel);

    /**
     * Returns the protected field, which stays null until a subclass sets it through
     * setDebugViewModel.
     */
    public DebugViewModel getDebugViewModel() {
        return debugViewModel;
    }

    public static LoginListFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.login_list_fragment, root, attachToRoot, null);
    }
}
