/*
 * Inflates consumption_fragment and wraps it, handing the view model and lifecycle owner down to
 * the nested header binding. The binding observes nothing itself: executeBindings is empty and
 * hasPendingBindings is always false, so all binding work happens in the header.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/consumption_fragment, which the v2.consumption mapper builds: the usage screens'
 * toolbar (consumptionToolbar) over header (consumption_data_layout: the graph and the list of periods).
 */
public final class ConsumptionFragmentBinding extends ViewDataBinding {
    public final ConsumptionDataLayoutBinding header;
    protected ConsumptionViewModel viewModel;

    public ConsumptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero local observable slots, since nothing here is observed.
        super(bindingComponent, root, 0);
        this.header = new ConsumptionDataLayoutBinding(bindingComponent, root.findViewById(R.id.header));
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static ConsumptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates without attaching and adds the view only when asked and root is non-null. With
        // a null root and attachToRoot true, the view comes back detached.
        View view = inflater.inflate(LayoutResources4.consumption_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // No binding component is passed to the binding created here.
        return new ConsumptionFragmentBinding(null, view);
    }

    public void setViewModel(ConsumptionViewModel viewModel) {
        this.viewModel = viewModel;
        // Only the header stores the view model; its setViewModel triggers the rebind.
        header.setViewModel(viewModel);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind even though nothing here is pending, which keeps the base class's
        // scheduling path intact.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
