/*
 * Binds the appointment choice sheet's confirm and cancel buttons to the view model in the public
 * field vm. The click listeners are set once, in the constructor, and read vm only when clicked,
 * so vm can be assigned after the binding is built. Until then, clicks do nothing. setVariable
 * binds nothing, so callers must assign vm directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/appointment_selection_bottom_sheet, which the common mapper builds: its
 * buttons confirm the selected slot or cancel through the sheet's view model (vm).
 */
public final class AppointmentSelectionBottomSheetBinding extends ViewDataBinding {
    public AppointmentSelectionBottomSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears any tag the inflated root had before storing this binding under the data binding
        // tag key.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        root.findViewById(uk.co.zenterex.R.id.appointmentSelectionConfirm).setOnClickListener(view -> {
            if (vm != null) {
                vm.onConfirm();
            }
        });
        root.findViewById(uk.co.zenterex.R.id.appointmentSelectionCancel).setOnClickListener(view -> {
            if (vm != null) {
                vm.onCancel();
            }
        });
    }

    public AppointmentSelectionViewModel vm;

    public static AppointmentSelectionBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes no binding component, and vm is still null when this returns.
        return new AppointmentSelectionBottomSheetBinding(null, inflater.inflate(uk.co.zenterex.R.layout.appointment_selection_bottom_sheet, root, attachToRoot));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so vm cannot be set as a data binding variable.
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
