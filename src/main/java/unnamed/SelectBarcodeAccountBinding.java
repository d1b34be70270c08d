package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding of layout/select_barcode_account_fragment, which the user mapper builds and the barcode account
 * screen takes as its SelectBarcodeAccountFragmentBinding: the account list; the view model binds no view.
 */
public final class SelectBarcodeAccountBinding extends SelectBarcodeAccountFragmentBinding {
    public SelectBarcodeAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, root.findViewById(uk.co.zenterex.R.id.selectBarcodeAccountList));
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    @Override
    public void setViewModel(uk.co.zenterex.user.ui.account.select.SelectAccountViewModel viewModel) {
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
