package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the home heating screen (home_heating_fragment): its toolbar, tabs and the nested
 * host of the tab screens. Nothing in it is bound by expression; the fragment looks its views up.
 */
public final class HomeHeatingBinding extends ViewDataBinding {

    public HomeHeatingBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
    }

    public static HomeHeatingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new HomeHeatingBinding(null, inflater.inflate(LayoutIds10.home_heating_fragment, parent, attachToParent));
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
