/*
 * Binds an account list item layout that includes a promotion tag layout, without any binding
 * variables. The constructor maps seven views, clears their tags, links the included binding and
 * then invalidates. As a result, the first executeBindings clears the icon and texts and sets the
 * background. Invalidation, pending checks, lifecycle owner and execution are all forwarded to the
 * included binding.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.domain.SpGradientColor;
import androidx.databinding.DataBindingComponent;

public final class SelectAccountListItemBinding extends SelectAccountListItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_ID_MAP;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final PromotionTagLayoutBinding promotionTagLayout;

    static {
        String[] includeLayoutArray = {"promotion_tag_layout"};
        int[] iArr = new int[1];
        iArr[0] = 5;
        // Seven binding slots; the view in slot 1 contains the included promotion_tag_layout,
        // whose binding lands in slot 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, includeLayoutArray, iArr, new int[]{R.layout.promotion_tag_layout});
        VIEW_ID_MAP = new SparseIntArray();
        // The ripple container is found by its id and goes to slot 6.
        VIEW_ID_MAP.put(R.id.selectAccountListItemRippleContainer, 6);
    }

    public SelectAccountListItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_ID_MAP));
    }

    private SelectAccountListItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots used: 0 card, 1 inner ConstraintLayout, 2 icon, 3 title, 4 subtitle, 5 included
        // binding, 6 ripple container.
        super(bindingComponent, root, (ImageView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (View) bindings[6]);
        this.mDirtyFlags = -1;
        ((ImageView) this.icon).setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        ((MaterialCardView) bindings[0]).setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[1];
        this.mboundView0.setTag(null);
        this.promotionTagLayout = (PromotionTagLayoutBinding) bindings[5];
        // link the included layout's binding to this one
        if (this.promotionTagLayout != null) {
            setContainedBinding(this.promotionTagLayout);
        }
        // Storing this binding in the root view's tag lets it be found again from the view.
        root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set here; executeBindings reacts to it through its mask of 3.
            this.mDirtyFlags = 2;
        }
        this.promotionTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending if this binding's flags or the included binding's are non-zero.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.promotionTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        boolean iconVisible;
        boolean iconVisible2;
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under one lock keeps an invalidate that arrives
            // between the two steps from being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 2, so 3 & 2 is non-zero, bgTint becomes
        // DEFAULT and every view is reset; with flags 0 nothing is reset and only the included
        // binding runs.
        long range = 3 & dirtyFlags;
        if (range != 0) {
            iconVisible = true;
            iconVisible2 = iconVisible;
            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= 8;
                iconVisible2 = iconVisible;
            }
        } else {
            iconVisible2 = false;
        }
        SpGradientColor bgTint = null;
        if ((dirtyFlags & 3) != 0 && iconVisible2) {
            bgTint = SpGradientColor.DEFAULT;
        }
        if ((3 & dirtyFlags) != 0) {
            CollectionIndexKt.clearImage((ImageView) this.icon);
            TextViewBindingAdapter.setText((TextView) this.title, (CharSequence) null);
            CollectionIndexKt.clearTitle(this.title);
            TextViewBindingAdapter.setText((TextView) this.subtitle, (CharSequence) null);
            CollectionIndexKt.clearSubtitle(this.subtitle);
            View background = this.mboundView0;
            if (bgTint != null) {
                // The drawable is resolved through the layout's own context from bgTint's resource
                // id.
                background.setBackground(background.getContext().getDrawable(bgTint.getDrawableRes()));
            }
            this.promotionTagLayout.clearViewModel();
        }
        // Runs on every pass, even when this binding had nothing dirty.
        executeBindingsOn(this.promotionTagLayout);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.promotionTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields or variables exist here, so every change report and every variable
        // id is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
