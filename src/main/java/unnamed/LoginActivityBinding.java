/*
 * Wraps the sign-in screen's root view. It offers inflate factories and overrides every binding
 * hook with a no-op or a constant, so nothing is ever bound or observed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/login_activity: the root holding the sign-in navigation host. The layout
 * binds no variables, so there is nothing to execute.
 */
public class LoginActivityBinding extends ViewDataBinding {

    public LoginActivityBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag after inflation.
        root.setTag(null);
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater) {
        // Without a parent the view is inflated unattached, and its root layout parameters are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    public static LoginActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component, so the layout gets no custom binding adapters.
        return new LoginActivityBinding(null, inflater.inflate(LoginLayoutIds.login_activity, parent, attachToParent));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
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
        // Always false, so executePendingBindings finds nothing to run.
        return false;
    }
}
