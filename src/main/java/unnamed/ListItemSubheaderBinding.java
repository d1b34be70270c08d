/*
 * Binds one subheader string into a text view. setText stores the text, sets bit 1 and requests a
 * rebind. executeBindings takes and clears the flags under the lock and sets the text when the
 * text bit or the full bit is set. The constructor asks for a full rebind, so a text set before
 * the first frame, or none, still gets applied.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Data binding of layout/list_item_subheader, which the common mapper builds: its subheader text
 * (text) in the row's text view.
 */
public final class ListItemSubheaderBinding extends ViewDataBinding {
    public final TextView subheaderView;
    public String text;
    /** Bit 1: text changed; bit 2: a full rebind. */
    public long dirtyFlags = -1L;

    public ListItemSubheaderBinding(DataBindingComponent bindingComponent, View root) {
        // Maps two binding slots from the root. Slot 1 holds the subheader's text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemSubheaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.subheaderView = (TextView) bindings[1];
        // Clears the view's layout tag once it has been mapped.
        this.subheaderView.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    public void setText(String text) {
        this.text = text;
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
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 3 covers both bits. After setText alone the flags are 1, and 1 & 3 is nonzero, so the
        // text is set. A null text is passed on to the adapter as it is.
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(subheaderView, text);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            return dirtyFlags != 0L;
        }
    }
}
