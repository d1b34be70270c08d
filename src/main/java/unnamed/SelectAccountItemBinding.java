/*
 * Data binding for an account list item view. The constructor maps the view tree into six slots
 * and passes a card, two text views and a plain view to the base binding. It keeps the icon,
 * clears the view tags and marks everything dirty. executeBindings takes and clears the dirty
 * flags under the lock. When either of the two low bits was set, it clears both texts and applies
 * the primary, secondary and icon styles. With no variables, setVariable and onFieldChange return
 * false.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;

public final class SelectAccountItemBinding extends AccountItemBinding {

    /**
     * Views located by id rather than by tag: the two ids fill slots 4 and 5 of the bindings
     * array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ImageView icon;
    public long dirtyFlags;

    static {
        sViewsWithIds.put(ResourceIds5.homeShelfItemIcon, 4);
        sViewsWithIds.put(ResourceIds5.selectAccountListItemRippleContainer, 5);
    }

    public SelectAccountItemBinding(DataBindingComponent component, View view) {
        // 6 is the number of slots in the array that mapBindings fills.
        this(component, view, ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds));
    }

    private SelectAccountItemBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, (MaterialCardView) bindings[4], (TextView) bindings[2], (TextView) bindings[3], (View) bindings[5]);
        // -1 sets every bit, so anything checking the flags sees pending work until invalidateAll
        // narrows them to 2 below.
        this.dirtyFlags = -1L;
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[1];
        this.icon.setTag(null);
        // Tagging the root with this binding lets code retrieve the binding from the view later.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        // Reading and clearing happen under one lock, so an invalidation arriving meanwhile is
        // either taken now or left pending, never lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 tests bits 0 and 1. After invalidateAll the flags are 2, so 2 & 3 = 2 and the
        // block runs.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, null);
            CollectionIndexKt.applyPrimaryTextStyle(this.primaryText);
            TextViewBindingAdapter.setText(this.secondaryText, null);
            CollectionIndexKt.applySecondaryTextStyle(this.secondaryText);
            CollectionIndexKt.applyIconStyle(this.icon);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
