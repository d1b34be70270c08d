/*
 * Hands the six views found by id under the root to the base binding and registers itself on the
 * root. The view model is only stored, because no binding expression reads it, so a rebind changes
 * nothing on screen.
 */
package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import uk.co.zenterex.userlogin.ui.ConfirmAccountDetailsViewModel;

/**
 * Data binding of layout/confirm_account_details_fragment, which the userlogin mapper builds: the
 * views of ConfirmAccountDetailsBinding by id, and the view model it holds (bound to no view).
 */
public final class ConfirmAccountDetailsBindingImpl extends ConfirmAccountDetailsBinding {
    public ConfirmAccountDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(R.id.clConfirmAccountDetailsContainer),
                root.findViewById(R.id.confirmDetailsSubmit), root.findViewById(R.id.dobDayInput),
                root.findViewById(R.id.dobMonthInput), root.findViewById(R.id.dobYearInput),
                root.findViewById(R.id.signingSurnameInput));
        // Clears the root's plain tag and stores the binding under the DataBindingId.dataBinding
        // key, where lookups from the root view read it back.
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setViewmodel(ConfirmAccountDetailsViewModel viewmodel) {
        this.viewmodel = viewmodel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // False tells the generic setter that no variable id is known here. The view model goes in
        // only through setViewmodel.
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
