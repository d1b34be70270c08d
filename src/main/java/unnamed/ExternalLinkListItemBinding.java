/*
 * Binds an external link row's title. setTitle stores the text and sets bit 1, and invalidateAll
 * sets bit 2. executeBindings takes and clears the flags under the lock, then writes the title to
 * the text view when either bit was set.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of layout/external_link_list_item, which the common mapper builds: its link's title (the first part of the adapter's pair)
 * (title) in the row's text view.
 */
public final class ExternalLinkListItemBinding extends ViewDataBinding {
    public final TextView titleView;
    public String title;
    /** Bit 1: title changed; bit 2: a full rebind. */
    public long dirtyFlags = -1L;

    public ExternalLinkListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ExternalLinkListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // Replaces the initial -1 with 2, so the first pass writes the title even if setTitle is
        // never called.
        invalidateAll();
    }

    public void setTitle(String title) {
        this.title = title;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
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
        long flags;
        synchronized (this) {
            // Copying and resetting inside the lock means a setTitle racing with the bind sets bit
            // 1 afresh and causes another pass.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // Mask 3 covers both bits: flags of 1 after setTitle or 2 after invalidateAll both pass.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending title bit is replaced by the full-rebind bit,
            // which the mask also accepts.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }
}
