/*
 * Data-binding class for one ListItem view. A dirty-flag bit mask records pending work, and
 * invalidateAll sets it and requests a rebind. executeBindings then takes and clears the mask
 * under a lock and applies the ListItem updates selected by its bits.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import androidx.databinding.DataBindingComponent;

public final class ListItemViewBinding extends AbstractListItemBinding {

    public long dirtyFlags;
    
    public ListItemViewBinding(DataBindingComponent bindingComponent, View view) {
        super(bindingComponent, view, (ListItem) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        // Starts at -1, with every bit set, so hasPendingBindings reports pending work until the
        // first executeBindings clears it.
        this.dirtyFlags = -1L;
        this.listItem.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    // Applies the pending changes to the list item according to the dirty flags.
    @Override
    public final void executeBindings() {
        long flags;
        // Reading and zeroing the mask in one locked step means an invalidation made during
        // binding leaves a non-zero mask for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With the mask 4 that invalidateAll sets, 4 & 5 and 4 & 6 are both non-zero, so setType
        // and bindItem both run, each with null.
        final long dirtyFlags = flags & 6;
        flags = flags & 5;
        if (flags != 0L) {
            ListItemBindings.setType(this.listItem, null);
        }
        if (dirtyFlags != 0L) {
            ListItemBindings.bindItem(this.listItem, null);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
