/*
 * Binds one TariffItem onto the text views of the pu_tariff_box_layout layout: product title and
 * optional subtitle, main and remainder price, annual cost and an exit-fee note. Calling setItem
 * or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object lock, reads each item property once and writes the values
 * to the views. The static inflate and bind factories produce instances, and bind checks the root
 * view's layout tag before building one.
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

public class PuTariffBoxLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Views that have an id but no bound expression, mapped to their slot in the bindings array.
     * Slots 7, 8 and 9 come after the root (0) and the six bound text views (1–6), which gives the
     * 10 slots passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.priceLayout, 7);
        sViewsWithIds.put(R.id.per_month, 8);
        sViewsWithIds.put(R.id.slash_year, 9);
    }
    // views
    @NonNull
    public final SPTextView belowNote;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SPTextView perMonth;
    @NonNull
    public final SPTextView perYear;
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
    @NonNull
    public final SPTextView slashYear;
    // variables
    @Nullable
    private TariffItem mItem;

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation; any set bit means a rebind is pending.
     * The value starts as all ones until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;


    public PuTariffBoxLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects the root and its tagged descendants into a 10-slot array. The casts below rely
        // on each slot number matching the view type in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.belowNote = (SPTextView) bindings[3];
        // Each bound text view gets the string resource tag__theme_dark_white as its tag once it
        // is mapped; the unbound views perMonth, priceLayout and slashYear keep theirs.
        this.belowNote.setTag(belowNote.getResources().getString(R.string.tag__theme_dark_white));
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the layout tag from the root; setRootTag below then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.perMonth = (SPTextView) bindings[8];
        this.perYear = (SPTextView) bindings[6];
        this.perYear.setTag(perYear.getResources().getString(R.string.tag__theme_dark_white));
        this.priceLayout = (LinearLayout) bindings[7];
        this.priceMainTextview = (SPTextView) bindings[4];
        this.priceMainTextview.setTag(priceMainTextview.getResources().getString(R.string.tag__theme_dark_white));
        this.priceRemainderTextview = (SPTextView) bindings[5];
        this.priceRemainderTextview.setTag(priceRemainderTextview.getResources().getString(R.string.tag__theme_dark_white));
        this.productName = (SPTextView) bindings[1];
        this.productName.setTag(productName.getResources().getString(R.string.tag__theme_dark_white));
        this.productSubtitle = (SPTextView) bindings[2];
        this.productSubtitle.setTag(productSubtitle.getResources().getString(R.string.tag__theme_dark_white));
        this.slashYear = (SPTextView) bindings[9];
        setRootTag(root);
        // Marks every bound value dirty, so the first executeBindings pass fills all views even
        // before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2. Both bits fall inside the
        // 0x3 mask in executeBindings, so no update is lost.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit remains, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted, as a TariffItem. Any other id returns false and leaves
        // state unchanged. A value that is not a TariffItem throws ClassCastException.
        if (9 == variableId) {
            setItem((TariffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item (null allowed), sets dirty bit 0x1, notifies listeners of property 9 and
     * schedules a rebind. The views change only when executeBindings runs.
     */
    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the flags in one locked step, so a setItem that arrives during the
            // pass sets fresh bits and causes another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemAnnualCostFormatted = null;
        java.lang.String itemPriceRemainderFormatted = null;
        boolean itemProductHasSubtitle = false;
        int productSubtitleViewVISIBLEGONE = 0;
        java.lang.String itemProductTitle = null;
        TariffItem item = mItem;
        java.lang.String itemProductSubtitle = null;
        java.lang.String itemExitFeesInfoString = null;
        java.lang.String itemPriceMainFormatted = null;

        // Runs when bit 0x1 or 0x2 is set. For example, after setItem the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the properties are re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and productHasSubtitle stays false, so
                // the texts are set to null and the subtitle is hidden.
                if (item != null) {
                    // read item.annualCostFormatted
                    itemAnnualCostFormatted = item.getAnnualCostFormatted();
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
        if ((dirtyFlags & 0x3L) != 0) {

            // Text is written to all six bound views on every pass. perMonth, priceLayout and
            // slashYear are not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belowNote, itemExitFeesInfoString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.perYear, itemAnnualCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceMainTextview, itemPriceMainFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceRemainderTextview, itemPriceRemainderFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, itemProductSubtitle);
            // Uses GONE rather than INVISIBLE, so an item without a subtitle also frees the
            // subtitle's space in the layout.
            this.productSubtitle.setVisibility(productSubtitleViewVISIBLEGONE);
        }
    }
    @NonNull
    public static PuTariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument form lets the caller pass its
        // own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PuTariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil, which attaches the result to root when attachToRoot is
        // true.
        return (PuTariffBoxLayoutBinding)DataBindingUtil.<PuTariffBoxLayoutBinding>inflate(inflater, uk.co.zenterex.R.layout.pu_tariff_box_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PuTariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PuTariffBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container. The result is then validated through bind.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.pu_tariff_box_layout, null, false), bindingComponent);
    }
    @NonNull
    public static PuTariffBoxLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PuTariffBoxLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's marker by throwing RuntimeException
        // before a cast can fail. A root tagged layout/tariff_box_layout_0, for example, is
        // refused.
        if (!"layout/pu_tariff_box_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PuTariffBoxLayoutBinding(bindingComponent, view);
    }
}
