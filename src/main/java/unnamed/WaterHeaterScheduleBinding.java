/*
 * Hands the four tagged views to TabbedListBinding and wires a single click. It observes no live
 * data or variable, so every rebind hook is empty and hasPendingBindings is always false.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * Data binding of layout/honeywell_water_heater_schedule_layout, which the honeywell mapper builds: it finds the button,
 * the tabs, the refresh layout and the list by their tags; the button asks the bound view model for the day's more
 * actions.
 */
public final class WaterHeaterScheduleBinding extends TabbedListBinding {
    public WaterHeaterScheduleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private WaterHeaterScheduleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list is slot 4 and the refresh layout is slot 3; they are passed in the order of
        // TabbedListBinding's constructor, not in slot order.
        super(bindingComponent, root, (Button) bindings[1], (TabLayout) bindings[2], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3]);
        root.setTag(null);
        button.setTag(null);
        tabLayout.setTag(null);
        swipeRefreshLayout.setTag(null);
        recyclerView.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setViewModel(WaterHeaterScheduleViewModel viewModel) {
        this.viewModel = viewModel;
        // A click copies the second action value into firstActionData and does nothing when none
        // is set. setValue fits here because click listeners run on the main thread.
        button.setOnClickListener(v -> {
            if (viewModel.secondActionData.getValue() != null) {
                viewModel.firstActionData.setValue(viewModel.secondActionData.getValue());
            }
        });
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is set by id; the view model arrives only through setViewModel.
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
