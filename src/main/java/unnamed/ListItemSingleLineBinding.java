/*
 * Binds a single-line row through dirty bits. setItem and setListItemType store the value, set
 * their bit under the lock and request a rebind. executeBindings then takes the flags, clears
 * them, and reapplies only what changed: the type first, then the item. The constructor calls
 * invalidateAll, so the first pass applies both.
 */
package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.view.ListItem;
import uk.co.zenterex.ui.library.helpers.model.ListItemType;

/**
 * Data binding of layout/list_item_single_line, which the common mapper builds: the row's model and
 * type bound into its ListItem (SingleLineListItem rows).
 */
public final class ListItemSingleLineBinding extends ListItemSingleLineBindingBase {
    /** 0x1 type changed, 0x2 item changed, 0x4 full rebind. */
    public long dirtyFlags = -1L;

    public ListItemSingleLineBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns the layout's mapped views, and the first of them, cast to ListItem,
        // goes to the base constructor.
        super(bindingComponent, root, (ListItem) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        tfvTitle.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // A full rebind is requested here, so type and item both get applied on the first pass.
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable ListItemModel item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setListItemType(@Nullable ListItemType listItemType) {
        this.listItemType = listItemType;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id returns false, so values reach this binding only through its setters.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }
        // 0x5 is the type bit or the full-rebind bit. After only setItem the flags are 0x2, and
        // 0x2 & 0x5 is 0, so the type is not reapplied. 0x2 & 0x6 is nonzero, so the item is
        // rebound.
        if ((flags & 0x5L) != 0) {
            ListItemBindings.setType(tfvTitle, listItemType);
        }
        if ((flags & 0x6L) != 0) {
            ListItemBindings.bindItem(tfvTitle, item);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any pending bits with the full-rebind bit,
            // which covers them all.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
