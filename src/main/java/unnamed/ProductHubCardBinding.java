/*
 * Data binding for a product hub card. It maps the layout's views into fields, clears their tags,
 * and resets the icon, title and care icon on each rebind. A single dirty-flag word tracks pending
 * work: invalidateAll sets it, and executeBindings reads and clears it under the lock. No variable
 * or observable field is bound, so every rebind writes the same fixed values.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHubCardBinding extends AbstractProductHubCardBinding {

    /**
     * Views without binding expressions that must still be found by id: the guideline lands at
     * index 4 and the buy-now button at index 5 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_title_right, 4);
        sViewsWithIds.put(R.id.buyNowButton, 5);
    }
    // views
    public final ImageView iconView;
    public final ImageView careIconView;
    public final TextView titleView;

    /**
     * Starts with all bits set, so a bind is pending even before invalidateAll runs.
     */
    public long mDirtyFlags = -1L;

    public ProductHubCardBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root for 6 views, filling the array both by tag index and from the
        // id table above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private ProductHubCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (Button) bindings[5]
                , (Guideline) bindings[4]
        );
        ((MaterialCardView) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        this.careIconView = (ImageView) bindings[3];
        this.careIconView.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        root.setTag(DataBindingId.dataBinding, this);
        // Schedules the first bind straight away.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets bit value 2, which falls inside the 0x3 mask checked in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock and then binds outside it; flags set in the
        // meantime wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Resource 0 is passed for the icon and null for the title text.
                ImageViewExtensionsKt.setResourceDrawable(this.iconView, 0);
                Number careIcon = null;
                TextViewBindingAdapter.setText(this.titleView, null);
                // The product type is not bound here, so neither care icon matches
                if (Intrinsics.areEqual(null, "salesboilercare")) {
                    careIcon = R.drawable.ic_product_hub_boiler_care_24dp;
                } else if (Intrinsics.areEqual(null, "salesappliancecare")) {
                    careIcon = R.drawable.ic_product_hub_appliance_care_24dp;
                }
                if (careIcon != null) {
                    int drawableId = careIcon.intValue();
                    this.careIconView.setImageDrawable(this.careIconView.getContext().getDrawable(drawableId));
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variables, reporting every id as unknown.
        return false;
    }

}
