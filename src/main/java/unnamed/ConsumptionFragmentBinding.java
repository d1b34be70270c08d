package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/consumption_fragment, which the v2.consumption mapper builds: the graph's bars,
 * the list of periods and the button back to the wider period, for the usage screens.
 */
public final class ConsumptionFragmentBinding extends ViewDataBinding {
    public final RecyclerView graphList;
    public final RecyclerView secondaryList;
    public final View monthSelectionButton;
    protected ConsumptionViewModel viewModel;

    public ConsumptionFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.graphList = root.findViewById(R.id.graphList);
        this.secondaryList = root.findViewById(R.id.secondaryList);
        this.monthSelectionButton = root.findViewById(R.id.monthSelectionButton);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static ConsumptionFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(LayoutResources4.consumption_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new ConsumptionFragmentBinding(null, view);
    }

    public void setViewModel(ConsumptionViewModel viewModel) {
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
