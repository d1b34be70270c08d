/*
 * Binds a tariff confirmation header to a tariff item and two price strings. The item's title and
 * first header line fill two text views, and the item's two blend-and-extend flags decide which of
 * four layouts are VISIBLE or GONE. The monthly price fills mboundView4 and mboundView6, and the
 * annual price fills mboundView8. Each setter sets its own bit in a shared dirty mask and requests
 * a rebind. executeBindings clears the mask under a lock and runs only the update groups whose
 * mask test hits, so setting one price leaves the item-driven views untouched. The static inflate
 * and bind helpers create instances and reject a root tagged for another layout.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class TariffConfirmationHeaderLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(uk.co.zenterex.R.id.content_wrap, 10);
        sViewsWithIds.put(uk.co.zenterex.R.id.details_wrap, 11);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout contentWrap;
    @NonNull
    public final android.widget.LinearLayout detailsWrap;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final uk.co.zenterex.views.SPTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final uk.co.zenterex.views.SPTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final uk.co.zenterex.views.SPTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final uk.co.zenterex.views.SPTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productName;
    // variables
    @Nullable
    private uk.co.zenterex.data.model.TariffItem mItem;
    @Nullable
    private java.lang.String mPricePerAnnum;
    @Nullable
    private java.lang.String mPricePerMonth;

    /**
     * Dirty bits: 0x1 item, 0x2 annual price, 0x4 monthly price, 0x8 invalidate all. The mask
     * starts as all ones, and the constructor's invalidateAll resets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public TariffConfirmationHeaderLayoutBinding(@NonNull DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        super(bindingComponent, root, 0);

        // Fills twelve slots whose indexes are fixed by the layout and by sViewsWithIds, so each
        // cast below depends on that exact order.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);

        // contentWrap and detailsWrap keep their layout tags; every bound view below has its tag
        // cleared to null.
        contentWrap = (android.widget.LinearLayout) bindings[10];
        detailsWrap = (android.widget.LinearLayout) bindings[11];
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (uk.co.zenterex.views.SPTextView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        mboundView3.setTag(null);
        mboundView4 = (uk.co.zenterex.views.SPTextView) bindings[4];
        mboundView4.setTag(null);
        mboundView5 = (android.widget.LinearLayout) bindings[5];
        mboundView5.setTag(null);
        mboundView6 = (uk.co.zenterex.views.SPTextView) bindings[6];
        mboundView6.setTag(null);
        mboundView7 = (android.widget.LinearLayout) bindings[7];
        mboundView7.setTag(null);
        mboundView8 = (uk.co.zenterex.views.SPTextView) bindings[8];
        mboundView8.setTag(null);
        mboundView9 = (android.widget.LinearLayout) bindings[9];
        mboundView9.setTag(null);
        productName = (uk.co.zenterex.views.SPTextView) bindings[1];
        productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside all three masks that executeBindings tests (0x9, 0xc and 0xa), so
            // this single bit refreshes every bound view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric id to one of the three setters. Unknown ids return false, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((uk.co.zenterex.data.model.TariffItem) variable);
        }
        else if (11 == variableId) {
            setPricePerAnnum((java.lang.String) variable);
        }
        else if (12 == variableId) {
            setPricePerMonth((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock so that the next pass refreshes the title, the header line and
     * the four visibility toggles. It notifies listeners under id 9, the same id setVariable
     * routes to this setter.
     */
    public void setItem(@Nullable uk.co.zenterex.data.model.TariffItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Nullable
    public uk.co.zenterex.data.model.TariffItem getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 is tested only by mask 0xa, so a new annual price rewrites mboundView8 and nothing
     * else.
     */
    public void setPricePerAnnum(@Nullable java.lang.String PricePerAnnum) {
        this.mPricePerAnnum = PricePerAnnum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPricePerAnnum() {
        return mPricePerAnnum;
    }

    /**
     * Bit 0x4 is tested only by mask 0xc, so a new monthly price rewrites mboundView4 and
     * mboundView6 without recomputing the item-driven views.
     */
    public void setPricePerMonth(@Nullable java.lang.String PricePerMonth) {
        this.mPricePerMonth = PricePerMonth;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Nullable
    public java.lang.String getPricePerMonth() {
        return mPricePerMonth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a setter that runs during this pass
        // sets its bit again for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.zenterex.data.model.TariffItem item = mItem;
        java.lang.String pricePerAnnum = mPricePerAnnum;
        java.lang.String itemTitle = null;
        java.lang.String pricePerMonth = mPricePerMonth;
        java.lang.String itemConfirmationHeaderFirstLine = null;
        boolean itemIsBlendAndExtendTariff = false;
        boolean itemIsBlendAndExtendAndShouldShowPrice = false;
        int ItemIsBlendAndExtendTariffViewGONEViewVISIBLE = 0;
        int ItemIsBlendAndExtendTariffViewGONEViewVISIBLE1 = 0;
        int ItemIsBlendAndExtendAndShouldShowPriceViewVISIBLEViewGONE = 0;
        int ItemIsBlendAndExtendTariffViewVISIBLEViewGONE = 0;

        // 0x9 is item (0x1) plus invalidate all (0x8). Example: the mask 0x4 left by
        // setPricePerMonth gives 0x4 & 0x9 = 0, so this block and the item view updates are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both flags stay false. The two texts become null, mboundView5
                // and mboundView7 show, and mboundView3 and mboundView9 hide.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.confirmationHeaderFirstLine
                    itemConfirmationHeaderFirstLine = item.getConfirmationHeaderFirstLine();
                    // read item.blendAndExtendTariff
                    itemIsBlendAndExtendTariff = item.isBlendAndExtendTariff();
                    // read item.blendAndExtendAndShouldShowPrice
                    itemIsBlendAndExtendAndShouldShowPrice = item.isBlendAndExtendAndShouldShowPrice();
                }


                // read item.blendAndExtendTariff ? View.GONE : View.VISIBLE
                ItemIsBlendAndExtendTariffViewGONEViewVISIBLE = ((itemIsBlendAndExtendTariff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsBlendAndExtendTariff) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemIsBlendAndExtendAndShouldShowPrice) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.blendAndExtendTariff ? View.GONE : View.VISIBLE
                ItemIsBlendAndExtendTariffViewGONEViewVISIBLE1 = ((itemIsBlendAndExtendTariff) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read item.blendAndExtendTariff ? View.VISIBLE : View.GONE
                ItemIsBlendAndExtendTariffViewVISIBLEViewGONE = ((itemIsBlendAndExtendTariff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read item.blendAndExtendAndShouldShowPrice ? View.VISIBLE : View.GONE
                ItemIsBlendAndExtendAndShouldShowPriceViewVISIBLEViewGONE = ((itemIsBlendAndExtendAndShouldShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTitle);
            // A blend-and-extend item hides mboundView5 and mboundView7 and shows mboundView9, and
            // any other item does the reverse. mboundView3 follows only
            // isBlendAndExtendAndShouldShowPrice.
            this.mboundView3.setVisibility(ItemIsBlendAndExtendAndShouldShowPriceViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(ItemIsBlendAndExtendTariffViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(ItemIsBlendAndExtendTariffViewGONEViewVISIBLE1);
            this.mboundView9.setVisibility(ItemIsBlendAndExtendTariffViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, itemConfirmationHeaderFirstLine);
        }
        // 0xc is monthly price (0x4) plus invalidate all (0x8). Example: a mask of 0x1 from
        // setItem gives 0x1 & 0xc = 0, so these two texts keep their current value.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pricePerMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pricePerMonth);
        }
        // 0xa is annual price (0x2) plus invalidate all (0x8), so only those two bits rewrite the
        // annual text.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pricePerAnnum);
        }
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TariffConfirmationHeaderLayoutBinding)DataBindingUtil.<TariffConfirmationHeaderLayoutBinding>inflate(inflater, uk.co.zenterex.R.layout.tariff_confirmation_header_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and then runs the tag check in bind before constructing the
        // binding.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.tariff_confirmation_header_layout, null, false), bindingComponent);
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffConfirmationHeaderLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root not tagged for this layout with RuntimeException, before any of the
        // constructor's fixed-index casts run.
        if (!"layout/tariff_confirmation_header_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TariffConfirmationHeaderLayoutBinding(bindingComponent, view);
    }
}
