/*
 * Finds the list and the button once, in the constructor, and wires the button's click to
 * whichever view model is set when the click happens. The view model is a plain field, so setting
 * it causes no rebind.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.R;
import uk.co.zenterex.welcomecyclev2.ui.OpenMeterReadsViewModel;

/**
 * Data binding of layout/open_meter_reads_fragment, which the welcomecyclev2 mapper builds: the
 * list of registers to read, and the submit button, which submits the view model's reads.
 */
public final class OpenMeterReadsFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final Button submitButton;
    /**
     * Read on each click rather than captured, so a model set later through setViewModel still
     * gets the submit.
     */
    public OpenMeterReadsViewModel viewModel;

    public OpenMeterReadsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.recyclerView = root.findViewById(R.id.openMeterReadsRecyclerView);
        this.submitButton = root.findViewById(R.id.openMeterReadsSubmitButton);
        this.submitButton.setOnClickListener(view -> {
            OpenMeterReadsViewModel model = this.viewModel;
            // With no view model set yet, the click does nothing instead of throwing.
            if (model != null) {
                model.loadMeterReads();
            }
        });
        // Stores this binding as the root's tag under DataBindingId.dataBinding, after both views
        // are found and the listener is set.
        root.setTag(DataBindingId.dataBinding, this);
    }

    public OpenMeterReadsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(OpenMeterReadsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so the generic setter never sets the view model;
        // setViewModel is the only way in.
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
