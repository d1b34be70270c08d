/*
 * Binds a tariff overview row to a single tariff item. The item's two overview lines fill
 * productName and belowNote, each of those views is shown only when its line is non-empty, and the
 * bundled-product flag shows or hides an image. setItem sets a dirty bit and requests a rebind.
 * executeBindings clears the mask under a lock and reapplies all five view updates whenever the
 * item bit or the invalidate-all bit is set. The static inflate and bind helpers are the entry
 * points, and bind checks the root's layout tag first.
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

public class TariffOverviewLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    public final uk.co.zenterex.views.SPTextView belowNote;
    @NonNull
    public final android.widget.ImageView bundledProductI;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productName;
    // variables
    @Nullable
    private uk.co.zenterex.data.model.TariffItem mItem;

    /**
     * Dirty bits: 0x1 item, 0x2 invalidate all. The mask starts as all ones until the
     * constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public TariffOverviewLayoutBinding(@NonNull DataBindingComponent bindingComponent,
                                       @NonNull View root) {
        super(bindingComponent, root, 0);

        // Four slots: the root layout at 0 and the three bound views at 1 to 3, matching the casts
        // below.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        belowNote = (uk.co.zenterex.views.SPTextView) bindings[2];
        belowNote.setTag(null);
        bundledProductI = (android.widget.ImageView) bindings[3];
        bundledProductI.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        productName = (uk.co.zenterex.views.SPTextView) bindings[1];
        productName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes the 0x3 mask tested in executeBindings, so every view is rebound on
            // the next pass.
            mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted and routed to setItem. Any other id returns false, and a
        // non-TariffItem value for id 9 throws ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((uk.co.zenterex.data.model.TariffItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies listeners under id 9, and schedules a rebind. Passing
     * the same item again still triggers a full pass because nothing compares the values.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step, so a setItem call made during this pass
        // triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.zenterex.data.model.TariffItem item = mItem;

        java.lang.String ItemOverviewLine1 = null;
        java.lang.String ItemOverviewLine2 = null;
        boolean ItemBundledProduct = false;
        int ItemOverviewLine1Length = 0;
        int ItemOverviewLine2Length = 0;
        boolean ItemOverviewLine1LengthInt0 = false;
        boolean ItemOverviewLine2LengthInt0 = false;
        int ItemOverviewLine1LengthInt0ViewVISIBLEViewGONE = 0;
        int ItemOverviewLine2LengthInt0ViewVISIBLEViewGONE = 0;
        int ItemBundledProductViewVISIBLEViewGONE = 0;

        // 0x3 covers item (0x1) and invalidate all (0x2); either bit recomputes every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both lines null and the bundled flag false. The pass then
                // ends with productName, belowNote and bundledProductI all GONE.
                if (item != null) {
                    // read item.overviewLine1
                    ItemOverviewLine1 = item.getOverviewLine1();
                    // read item.bundledProduct
                    ItemBundledProduct = item.isBundledProduct();
                    // read item.overviewLine2
                    ItemOverviewLine2 = item.getOverviewLine2();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemBundledProduct) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }



                // A null line keeps length 0, so null and empty lines are treated the same.
                // Example: an overviewLine1 of 'Abc' gives length 3 > 0 and VISIBLE, while '' or
                // null gives 0 and GONE.
                if (ItemOverviewLine1 != null) {
                    // read item.overviewLine1.length()
                    ItemOverviewLine1Length = ItemOverviewLine1.length();
                }
                // read item.bundledProduct ? View.VISIBLE : View.GONE
                ItemBundledProductViewVISIBLEViewGONE = ((ItemBundledProduct) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                if (ItemOverviewLine2 != null) {
                    // read item.overviewLine2.length()
                    ItemOverviewLine2Length = ItemOverviewLine2.length();
                }
                // read (item.overviewLine1.length()) > (0)
                ItemOverviewLine1LengthInt0 = ItemOverviewLine1Length > 0;
                // read (item.overviewLine2.length()) > (0)
                ItemOverviewLine2LengthInt0 = ItemOverviewLine2Length > 0;
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemOverviewLine1LengthInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(ItemOverviewLine2LengthInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (item.overviewLine1.length()) > (0) ? View.VISIBLE : View.GONE
                ItemOverviewLine1LengthInt0ViewVISIBLEViewGONE = ((ItemOverviewLine1LengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (item.overviewLine2.length()) > (0) ? View.VISIBLE : View.GONE
                ItemOverviewLine2LengthInt0ViewVISIBLEViewGONE = ((ItemOverviewLine2LengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is set even when the view is about to become GONE, so an empty line leaves
            // a hidden empty view instead of stale text from an earlier item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belowNote, ItemOverviewLine2);
            this.belowNote.setVisibility(ItemOverviewLine2LengthInt0ViewVISIBLEViewGONE);
            // The image is VISIBLE only for bundled products and GONE otherwise, so it takes no
            // space in the row.
            this.bundledProductI.setVisibility(ItemBundledProductViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, ItemOverviewLine1);
            this.productName.setVisibility(ItemOverviewLine1LengthInt0ViewVISIBLEViewGONE);
        }
    }
    @NonNull
    public static TariffOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil when the caller passes none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TariffOverviewLayoutBinding)DataBindingUtil.<TariffOverviewLayoutBinding>inflate(inflater, uk.co.zenterex.R.layout.tariff_overview_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TariffOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffOverviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params apply, and then validates the root
        // through bind.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.tariff_overview_layout, null, false), bindingComponent);
    }
    @NonNull
    public static TariffOverviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffOverviewLayoutBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. Any other view fails with RuntimeException before
        // the binding is built.
        if (!"layout/tariff_overview_layout_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TariffOverviewLayoutBinding(bindingComponent, view);
    }
}
