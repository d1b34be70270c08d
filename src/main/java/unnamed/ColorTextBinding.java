/*
 * Data binding for a promotion tag layout. It shows a PromotionTag's title and subtitle in two
 * text views and tints an icon with the tag's banner colour. The root is shown only when a colour
 * is present. Pending changes are bits in dirtyFlags that invalidateAll and clearViewModel set,
 * and executeBindings takes and clears them under the object's lock.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.common.domain.SpColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;

public final class ColorTextBinding extends PromotionTagLayoutBinding {
    public final ConstraintLayout rootLayout;
    public final ImageView iconImage;
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value.
     */
    public long dirtyFlags = -1L;
    /**
     * Maps the five guideline ids to slots 4 to 8 of the nine-slot array that mapBindings fills.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        ColorTextBinding.sViewsWithIds.put(ViewIds4.guideline_top_bound, 4);
        ColorTextBinding.sViewsWithIds.put(ViewIds4.guideline_bottom_bound, 5);
        ColorTextBinding.sViewsWithIds.put(ViewIds4.guideline_title_divider, 6);
        ColorTextBinding.sViewsWithIds.put(ViewIds4.guideline_start_bound, 7);
        ColorTextBinding.sViewsWithIds.put(ViewIds4.guideline_end_bound, 8);
    }

    public ColorTextBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, null, ColorTextBinding.sViewsWithIds));
    }

    private ColorTextBinding(DataBindingComponent bindingComponent, View view, Object[] objs) {
        // Slots 0 to 3 hold the root, the icon and the two text views. The text views in slots 3
        // and 2 go to the superclass as primary and secondary text.
        super(bindingComponent, view, (TextView)objs[3], (TextView)objs[2]);
        Guideline guideline0 = (Guideline) objs[5];
        Guideline guideline1 = (Guideline) objs[8];
        Guideline guideline2 = (Guideline) objs[7];
        Guideline guideline3 = (Guideline) objs[6];
        Guideline guideline4 = (Guideline) objs[4];
        this.rootLayout = (ConstraintLayout) objs[0];
        this.rootLayout.setTag(null);
        this.iconImage = (ImageView) objs[1];
        this.iconImage.setTag(null);
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        // Stores this binding on the root view under the data binding tag.
        view.setTag(DataBindingId.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        String title;
        String subtitle;
        boolean hasColour = false;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        PromotionTag promotionTag = this.viewModel;
        // Mask 3 covers the bit with value 1, set by clearViewModel, and the bit with value 2, set
        // by invalidateAll.
        long changed = flags & 3;
        SpColor colour = null;
        if(changed != 0L) {
            if(promotionTag != null) {
                title = promotionTag.title;
                subtitle = promotionTag.subtitle;
                colour = promotionTag.bannerColour;
            }
            else {
                title = null;
                subtitle = null;
            }

            if(colour != null) {
                hasColour = true;
            }
        }
        else {
            title = null;
            subtitle = null;
        }

        if(changed != 0L) {
            // The root is hidden whenever there is no colour, including when viewModel is null.
            VisibilityBindingAdapter.setVisible(this.rootLayout, hasColour);
            ImageView image = this.iconImage;
            Intrinsics.checkNotNullParameter(image, "<this>");
            // Without a colour no filter call is made, so any earlier tint stays.
            if(colour != null) {
                image.setColorFilter(image.getContext().getColor(colour.getColorRes()));
            }

            // primaryText receives the subtitle and secondaryText the title.
            TextViewBindingAdapter.setText(this.primaryText, subtitle);
            TextViewBindingAdapter.setText(this.secondaryText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0 ? true : false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by 2, which still falls
            // inside mask 3.
            this.dirtyFlags = 2;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object arg4, int arg3) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    public final void clearViewModel() {
        this.viewModel = null;
        synchronized(this) {
            this.dirtyFlags |= 1;
        }

        this.notifyPropertyChanged(72);
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every setVariable call reports the variable as not handled.
        return false;
    }

}
