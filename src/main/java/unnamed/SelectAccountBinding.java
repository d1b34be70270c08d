package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.user.ui.account.select.SelectAccountViewModel;

/**
 * Data binding of layout/select_account_fragment, which the user mapper builds: it holds the screen's
 * view model (the fragment sets it); the account lists are set up by the fragment itself.
 */
public final class SelectAccountBinding extends ViewDataBinding {
    public SelectAccountViewModel viewModel;

    public SelectAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public void setViewModel(SelectAccountViewModel viewModel) {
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
