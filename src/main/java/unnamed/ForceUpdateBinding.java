/*
 * Binds the forced-update layout. The public constructor maps the inflated view tree into a
 * two-slot array using the VIEW_IDS table, passes the button in slot 1 to the base class, tags the
 * root with this binding and marks everything dirty. The layout has no variables, so
 * executeBindings only clears the dirty flag, and every variable or field change is refused.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of layout/force_update_fragment, as the user module's mapper builds it. The layout
 * binds no variables; it keeps the update button.
 */
public final class ForceUpdateBinding extends ForceUpdateFragmentBinding {
    /**
     * Maps the update button's view id to slot 1 of the array that mapBindings fills. Slot 0 holds
     * the other view the private constructor reads.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * A single flag. 1 means a rebind is pending and 0 means the views are bound. It is read and
     * written only while holding this object's lock.
     */
    public long dirtyFlags;

    static {
        VIEW_IDS.put(ViewIds.updateButton, 1);
    }

    public ForceUpdateBinding(DataBindingComponent bindingComponent, View view) {
        // The size is 2 so that index 0 and the button's index 1 from VIEW_IDS both fit.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private ForceUpdateBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (Button) boundViews[1]);
        ((View) boundViews[0]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag id, so it can be fetched
        // from that view later.
        view.setTag(DataBindingId.dataBinding, this);
        // Sets the flag and requests a rebind, so hasPendingBindings reports true until the first
        // executeBindings call.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to push into the views, so clearing the flag is the whole bind.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every id is rejected.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for any id, because the layout declares no variables to accept.
        return false;
    }
}
