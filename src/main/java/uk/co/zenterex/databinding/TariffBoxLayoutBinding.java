/*
 * Fills the views of the tariff_box_layout layout from one TariffItem: title, optional subtitle,
 * main and remainder price, and the exit-fee note. Calling setItem or invalidateAll records a
 * dirty bit in mDirtyFlags and asks for a rebind. executeBindings swaps those bits out under the
 * lock, reads the item's getters once, and writes the texts and the subtitle's visibility. Unlike
 * PuTariffBoxLayoutBinding, this binding has no annual-cost view or slash_year view, so it maps
 * eight slots instead of ten.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;

public class TariffBoxLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * priceLayout and per_month carry ids but no expressions. They take slots 6 and 7, after the
     * root (0) and the five bound text views (1–5), which gives 8 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceLayout, 6);
        sViewsWithIds.put(R.id.per_month, 7);
    }
    // views
    @NonNull
    public final SPTextView belowNote;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SPTextView perMonth;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final SPTextView priceMainTextview;
    @NonNull
    public final SPTextView priceRemainderTextview;
    @NonNull
    public final SPTextView productName;
    @NonNull
    public final SPTextView productSubtitle;
    // variables
    @Nullable
    private TariffItem mItem;

    /**
     * 0x1 means the item changed and 0x2 means invalidate all. The value starts as -1, so
     * hasPendingBindings returns true before the constructor finishes.
     */
    private long mDirtyFlags = -1L;


    public TariffBoxLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Slot order must match the layout; here belowNote is slot 5, not slot 3 as in the pu_
        // variant.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.belowNote = (SPTextView) bindings[5];
        // The bound text views get the tag__theme_dark_white string as their tag; perMonth and
        // priceLayout keep their mapped tags.
        this.belowNote.setTag(belowNote.getResources().getString(R.string.tag__theme_dark_white));
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.perMonth = (SPTextView) bindings[7];
        this.priceLayout = (LinearLayout) bindings[6];
        this.priceMainTextview = (SPTextView) bindings[3];
        this.priceMainTextview.setTag(priceMainTextview.getResources().getString(R.string.tag__theme_dark_white));
        this.priceRemainderTextview = (SPTextView) bindings[4];
        this.priceRemainderTextview.setTag(priceRemainderTextview.getResources().getString(R.string.tag__theme_dark_white));
        this.productName = (SPTextView) bindings[1];
        this.productName.setTag(productName.getResources().getString(R.string.tag__theme_dark_white));
        this.productSubtitle = (SPTextView) bindings[2];
        this.productSubtitle.setTag(productSubtitle.getResources().getString(R.string.tag__theme_dark_white));
        setRootTag(root);
        // Leaves mDirtyFlags at 0x2, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is folded into 0x2, which
                // executeBindings handles the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 maps to setItem. Any other id returns false, so callers can tell the variable does
        // not belong to this layout.
        if (9 == variableId) {
            setItem((TariffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; the next pass then sets every bound text to null and hides the subtitle.
     */
    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Views update only when executeBindings later runs, not inside this setter.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public TariffItem getItem() {
        return mItem;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the flags and zeroing them in one locked step keeps a concurrent setItem from
            // being lost. Its bit lands in the fresh mDirtyFlags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemPriceRemainderFormatted = null;
        boolean itemProductHasSubtitle = false;
        int productSubtitleViewVISIBLEGONE = 0;
        java.lang.String itemProductTitle = null;
        TariffItem item = mItem;
        java.lang.String itemProductSubtitle = null;
        java.lang.String itemExitFeesInfoString = null;
        java.lang.String itemPriceMainFormatted = null;

        // For example, after invalidateAll only 0x2 is set, and 0x2 & 0x3 = 2, so the item is read
        // even while it is still null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter runs once per pass; with a null item the locals keep their null and
                // false defaults.
                if (item != null) {
                    // read item.priceRemainderFormatted
                    itemPriceRemainderFormatted = item.getPriceRemainderFormatted();
                    // read item.productSubtitle
                    itemProductSubtitle = item.getProductSubtitle();
                    // read item.productHasSubtitle
                    itemProductHasSubtitle = item.productHasSubtitle();
                    // read item.productTitle
                    itemProductTitle = item.getProductTitle();
                    // read item.exitFeesInfoString
                    itemExitFeesInfoString = item.getExitFeesInfoString();
                    // read item.priceMainFormatted
                    itemPriceMainFormatted = item.getPriceMainFormatted();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemProductHasSubtitle) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.productHasSubtitle ? View.VISIBLE : View.GONE
                productSubtitleViewVISIBLEGONE = ((itemProductHasSubtitle) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Writes all five texts and the subtitle's visibility together, so a subtitle from an
        // earlier item cannot stay visible after switching to an item without one.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belowNote, itemExitFeesInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMainTextview, itemPriceMainFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRemainderTextview, itemPriceRemainderFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, itemProductSubtitle);
            // Uses View.GONE when productHasSubtitle is false, so the subtitle takes no space.
            this.productSubtitle.setVisibility(productSubtitleViewVISIBLEGONE);
        }
    }
    @NonNull
    public static TariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passes the caller's root and attachToRoot through to DataBindingUtil for this layout.
        return (TariffBoxLayoutBinding)DataBindingUtil.<TariffBoxLayoutBinding>inflate(inflater, uk.co.zenterex.R.layout.tariff_box_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached from any parent, then goes through bind, which checks the root tag.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.tariff_box_layout, null, false), bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/tariff_box_layout_0. Anything else, such as a
        // pu_tariff_box_layout root, throws RuntimeException naming the tag that was found.
        if (!"layout/tariff_box_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TariffBoxLayoutBinding(bindingComponent, view);
    }
}
