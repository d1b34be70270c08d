/*
 * Binds chain_fragment. It finds the list view by its id and keeps the view model for
 * getViewModel. It binds no expressions: executeBindings does nothing, and no variable is accepted
 * by id.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.whatsnew.ui.ChainViewModel;

/** Binds chain_fragment: the list is found by its id; the view model is kept for the screen. */
public final class ChainFragmentBinding extends ChainBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    static {
        // Puts the list view at index 1 of the array that mapBindings fills.
        viewIdToIndex.put(ViewIds3.list, 1);
    }

    public ChainFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's views into an array of two slots and uses viewIdToIndex to
        // place the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdToIndex));
    }

    private ChainFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[1]);
        // Tags the root with this binding so the binding can be found again from the view.
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setViewModel(ChainViewModel viewModel) {
        // Only stores the model: nothing is marked changed and no rebind is requested.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so the view model can be set only through
        // setViewModel.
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
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        // Requests a rebind, but since executeBindings is empty it changes no view.
        requestRebind();
    }
}
