/*
 * Binds the view model's message LiveData into the message text view, and passes the view model
 * and lifecycle owner on to the nested chart binding. A dirty flag, guarded by this object's
 * monitor, records whether a rebind is pending. Setting the view model and any change of the
 * observed LiveData set the flag; executeBindings clears it and then reads the current text.
 * executeBindings reads viewModel at the time it runs, so a null view model gives null text and no
 * observed LiveData.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of layout/consumption_data_layout, which the v2.consumption mapper builds: the usage graph
 * (content, consumption_graph_layout), the view model's message over the list, and the list of periods.
 */
public final class ConsumptionDataLayoutBinding extends ViewDataBinding {
    public final ConsumptionChartBinding content;
    public final TextView message;
    public final RecyclerView secondaryList;
    protected ConsumptionViewModel viewModel;
    private boolean dirty = true;

    public ConsumptionDataLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of local observable slots; slot 0 holds the message LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1);
        this.content = new ConsumptionChartBinding(bindingComponent, root.findViewById(R.id.content));
        this.message = root.findViewById(R.id.message);
        this.secondaryList = root.findViewById(R.id.secondaryList);
        root.setTag(null);
        // Tagging the root with this binding under DataBindingId.dataBinding lets code holding the
        // view get back to the binding.
        root.setTag(DataBindingId.dataBinding, this);
    }

    public void setViewModel(ConsumptionViewModel viewModel) {
        this.viewModel = viewModel;
        // The nested chart binding gets the same view model, so the graph and the message read one
        // source.
        content.setViewModel(viewModel);
        // Marks the binding dirty and requests a rebind, so the message rereads the new view
        // model's LiveData.
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the nested binding observe its LiveData with the same
        // lifecycle.
        content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the view model can only be set through
        // setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The message changed: rebind.
        synchronized (this) {
            dirty = true;
        }
        // Returning true tells the base class a rebind is needed; which field changed is not
        // checked, since slot 0 is the only one.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the read, so a change that arrives during the read sets
            // it again and is not lost.
            dirty = false;
        }
        LiveData<String> text = viewModel != null ? viewModel.message : null;
        // Registering slot 0 with the current LiveData, or with null, moves observation to it, so
        // later changes reach onFieldChange.
        updateLiveDataRegistration(0, text);
        // A null view model or LiveData clears the text.
        TextViewBindingAdapter.setText(message, text != null ? text.getValue() : null);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }
}
