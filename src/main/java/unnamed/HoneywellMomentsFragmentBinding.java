/*
 * Holds the moments screen's RecyclerView and binds nothing else. The static id map tells
 * mapBindings to put the view with the recyclerView id into slot 1 of a two-slot array. The
 * private constructor casts that view and keeps it. inflate builds the binding from the layout.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding of layout/honeywell_moments_fragment, which the honeywell mapper builds: the moments
 * screen reads its grid of moments, recyclerView; it binds no variable.
 */
public final class HoneywellMomentsFragmentBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // This slot number must match the index the private constructor reads. Otherwise
        // recyclerView would get a different slot's entry.
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }

    public final RecyclerView recyclerView;

    public HoneywellMomentsFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private HoneywellMomentsFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        root.setTag(null);
        // Keys this binding onto the root so the library can find it from the view.
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static HoneywellMomentsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds10.honeywell_moments_fragment, root, attachToRoot, null);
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
        // There are no variables, so there is never anything to rebind.
        return false;
    }
}
