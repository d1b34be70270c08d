/*
 * Builds the schedule screen's binding from an inflated view tree. The public constructor gathers
 * the tagged views into an array, and the private one hands the tabs, refresh layout and list to
 * the base class and wires the more-actions button, which copies the view model's secondActionData
 * into firstActionData. The binding holds no bound expressions, so its rebind hooks have nothing
 * to run.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of layout/honeywell_thermostat_schedule_fragment, which the honeywell mapper builds: it finds the tabs, the
 * refresh layout, the list and the more-actions button by their tags; the button opens the selected day's actions.
 */
public final class ThermostatScheduleFragmentBinding extends ThermostatScheduleBinding {
    public ThermostatScheduleFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array has 5 slots, indexed by binding; slots 1 to 4 are read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ThermostatScheduleFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TabLayout) bindings[1], (SwipeRefreshLayout) bindings[2], (RecyclerView) bindings[3]);
        root.setTag(null);
        tabLayout.setTag(null);
        refreshLayout.setTag(null);
        recyclerView.setTag(null);
        View button = (View) bindings[4];
        button.setTag(null);
        button.setOnClickListener(v -> {
            // A tap before a view model is set, or while secondActionData holds null, does
            // nothing, so firstActionData is never set to null from here.
            if (viewModel != null && viewModel.secondActionData.getValue() != null) {
                viewModel.firstActionData.setValue(viewModel.secondActionData.getValue());
            }
        });
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted, so the view model has to be assigned to the public field
        // directly.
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
