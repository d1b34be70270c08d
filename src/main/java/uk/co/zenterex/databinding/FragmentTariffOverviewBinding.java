/*
 * Binds a tariff overview layout to a TariffItem and a TariffOverviewFragment. setItem and
 * setFragment store their values, set bits 0x1 and 0x2 in a lock-guarded dirty mask and request a
 * rebind. executeBindings then takes and clears the mask, hands the fragment and item to the
 * header view, and writes six item strings into six text views. The constructor marks everything
 * dirty with bit 0x4 so the first pass binds both values, and bind checks the layout tag before
 * building an instance.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.CoordinatorLayout;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.tariffoverview.TariffOverviewFragment;
import uk.co.zenterex.cmt.tariffoverview.TariffOverviewHeaderView;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.bottomsheet.BottomSheetView;

/**
 * Databinding bindings for {@link TariffOverviewFragment} screen.
 */
public class FragmentTariffOverviewBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final Button chooseSelectedTariff;
    @NonNull
    public final BottomSheetView cmtDisclaimer;
    @NonNull
    public final SPTextView cmtOverviewFullTariffDetails;
    @NonNull
    public final TurbineProgressView loading;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final TariffOverviewHeaderView mboundView1;
    /**
     * mboundView2 to mboundView7 receive, in order, the main price, the price remainder, the
     * annual cost, the annual cost postfix, the title and the product caveats.
     */
    @NonNull
    private final SPTextView mboundView2;
    @NonNull
    private final SPTextView mboundView3;
    @NonNull
    private final SPTextView mboundView4;
    @NonNull
    private final SPTextView mboundView5;
    @NonNull
    private final SPTextView mboundView6;
    @NonNull
    private final SPTextView mboundView7;
    @NonNull
    public final ScrollView scrollview;
    @NonNull
    public final LinearLayout tariffDetailsWrap;

    @Nullable
    private TariffOverviewFragment mFragment;
    @Nullable
    private TariffItem mItem;
    /**
     * Begins fully set; invalidateAll in the constructor replaces it with 0x4, which both masks
     * 0x5 and 0x6 include.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scrollview, 8);
        sViewsWithIds.put(R.id.tariff_details_wrap, 9);
        sViewsWithIds.put(R.id.cmt_overview_full_tariff_details, 10);
        sViewsWithIds.put(R.id.choose_selected_tariff, 11);
        sViewsWithIds.put(R.id.loading, 12);
        sViewsWithIds.put(R.id.cmt_disclaimer, 13);
    }

    public FragmentTariffOverviewBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 14-slot array from the view tree; the casts below depend on the layout matching
        // these slot numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.chooseSelectedTariff = (Button) bindings[11];
        this.cmtDisclaimer = (BottomSheetView) bindings[13];
        this.cmtOverviewFullTariffDetails = (SPTextView) bindings[10];
        this.loading = (TurbineProgressView) bindings[12];
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TariffOverviewHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (SPTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SPTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SPTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (SPTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (SPTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (SPTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollview = (ScrollView) bindings[8];
        this.tariffDetailsWrap = (LinearLayout) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits with 0x4, which still selects both binding blocks.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, means a pass is still pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 9 goes to setItem and id 7 to setFragment; any other id returns false with no change, and
     * a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((TariffItem) variable);
        } else if (7 == variableId) {
            setFragment((TariffOverviewFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Assigns the item before setting bit 0x1; executeBindings reads the fields only after taking
     * the mask, so it works with the value whose bit it cleared.
     */
    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getItem() {
        return mItem;
    }

    /**
     * Bit 0x2 only re-runs setParentFragment on the header; the text views are not rewritten.
     */
    public void setFragment(@Nullable TariffOverviewFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Nullable
    public TariffOverviewFragment getFragment() {
        return mFragment;
    }

    /**
     * No observed fields: edits inside the current TariffItem are not picked up until setItem is
     * called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setter running during the pass leaves its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemCmtProductCaveats = null;
        String itemTitle = null;
        String itemPriceRemainderFormatted = null;
        Spanned itemAnnualCostPostfix = null;
        String itemAnnualCostFormatted = null;
        TariffOverviewFragment Fragment = mFragment;
        String itemPriceMainFormatted = null;
        TariffItem Item = mItem;

        // Mask 0x5 means the item changed or full invalidation. A null item leaves all six values
        // null, so the text views are given null text.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Item != null) {
                    // read Item.cmtProductCaveats
                    itemCmtProductCaveats = Item.getCmtProductCaveats();
                    // read Item.title
                    itemTitle = Item.getTitle();
                    // read Item.priceRemainderFormatted
                    itemPriceRemainderFormatted = Item.getPriceRemainderFormatted();
                    // read Item.annualCostPostfix
                    itemAnnualCostPostfix = Item.getAnnualCostPostfix();
                    // read Item.annualCostFormatted
                    itemAnnualCostFormatted = Item.getAnnualCostFormatted();
                    // read Item.priceMainFormatted
                    itemPriceMainFormatted = Item.getPriceMainFormatted();
                }
        }

        // 0x6 covers a new fragment or full invalidation; after only setItem the mask is 0x1, and
        // 0x1 & 0x6 is 0, so the header's fragment is not reset.
        if ((dirtyFlags & 0x6L) != 0) {

            TariffOverviewHeaderView.setParentFragment(this.mboundView1, Fragment);
        }
        // Uses the same mask as the reads above, so texts are written only in a pass that read
        // them. When both bits are dirty, as on the first pass, the header gets its parent
        // fragment before the item.
        if ((dirtyFlags & 0x5L) != 0) {

            TariffOverviewHeaderView.setTariffItem(this.mboundView1, Item);
            TextViewBindingAdapter.setText(this.mboundView2, itemPriceMainFormatted);
            TextViewBindingAdapter.setText(this.mboundView3, itemPriceRemainderFormatted);
            TextViewBindingAdapter.setText(this.mboundView4, itemAnnualCostFormatted);
            TextViewBindingAdapter.setText(this.mboundView5, itemAnnualCostPostfix);
            TextViewBindingAdapter.setText(this.mboundView6, itemTitle);
            TextViewBindingAdapter.setText(this.mboundView7, itemCmtProductCaveats);
        }
    }
    @NonNull
    public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTariffOverviewBinding>inflate(inflater, R.layout.fragment_tariff_overview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_tariff_overview, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTariffOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffOverviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other view, including one with no
        // tag, throws before a binding is made.
        if (!"layout/fragment_tariff_overview_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTariffOverviewBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
