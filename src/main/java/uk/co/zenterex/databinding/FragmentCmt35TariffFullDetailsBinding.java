/*
 * Binds a tariff item and a details fragment onto the views of the tariff full-details layout.
 * Each setter stores its value, sets its dirty bit (0x1 item, 0x2 fragment, 0x4 everything) and
 * asks for a rebind. executeBindings later takes and clears those bits under the instance lock and
 * refreshes only the view groups whose inputs changed. Item data fills the title, consumption,
 * standing charge, unit rate and cost texts, and hides monthlyWrap for blend-and-extend tariffs.
 * The fragment supplies the total cost header and decides whether the tab bar and the gas and
 * electricity sections show. The static inflate and bind methods all end in the constructor, which
 * maps the views and marks everything dirty so the first pass fills every bound view.
 */
package uk.co.zenterex.databinding;

import android.support.annotation.Nullable;
import android.view.View;
import androidx.databinding.DataBindingUtil;

public class FragmentCmt35TariffFullDetailsBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views reached by id take slots 17 to 25 of the array built by mapBindings, and slots 0
        // to 16 hold views located through the layout's own tags, so every cast in the constructor
        // depends on these slot numbers matching the layout.
        sViewsWithIds.put(uk.co.zenterex.R.id.scrollview, 17);
        sViewsWithIds.put(uk.co.zenterex.R.id.tab_gas, 18);
        sViewsWithIds.put(uk.co.zenterex.R.id.tab_elec, 19);
        sViewsWithIds.put(uk.co.zenterex.R.id.cmt_if_expensive, 20);
        sViewsWithIds.put(uk.co.zenterex.vehicles.R.id.quote_breakdown, 21);
        sViewsWithIds.put(uk.co.zenterex.R.id.key_terms_and_conditions, 22);
        sViewsWithIds.put(uk.co.zenterex.R.id.full_disclaimer, 23);
        sViewsWithIds.put(uk.co.zenterex.R.id.full_disclaimer_label, 24);
        sViewsWithIds.put(uk.co.zenterex.R.id.loading, 25);
    }
    // views
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView cmtIfExpensive;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout fullDisclaimer;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView fullDisclaimerLabel;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView keyTermsAndConditions;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.TurbineProgressView loading;
    /**
     * Private views filled only by executeBindings; each name carries the slot it was read from.
     */
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView1;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView10;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView11;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView12;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView13;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView14;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView16;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView2;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView3;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView4;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView5;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView6;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView7;
    @android.support.annotation.NonNull
    private final android.widget.LinearLayout mboundView8;
    @android.support.annotation.NonNull
    private final uk.co.zenterex.views.SPTextView mboundView9;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout monthlyWrap;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView quoteBreakdown;
    @android.support.annotation.NonNull
    public final android.widget.ScrollView scrollview;
    @android.support.annotation.NonNull
    public final android.widget.Button tabElec;
    @android.support.annotation.NonNull
    public final android.widget.Button tabGas;
    /**
     * Source of the tab, gas and electricity visibility flags and the total cost header; when it
     * is null all three sections are gone and the header gets null text.
     */
    @Nullable
    private uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment mFragment;
    /**
     * Supplies every text except the cost header; when it is null those texts receive null and
     * monthlyWrap is shown.
     */
    @Nullable
    private uk.co.zenterex.data.model.TariffItem mItem;

    /**
     * Registers 0 observed fields with the superclass, so views are refreshed only through the
     * setters and invalidateAll.
     */
    public FragmentCmt35TariffFullDetailsBinding(@android.support.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        // Collects 26 views into one array indexed by slot: tagged views by their tag number and
        // id'd views through sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds);
        this.cmtIfExpensive = (uk.co.zenterex.views.SPTextView) bindings[20];
        this.fullDisclaimer = (android.widget.LinearLayout) bindings[23];
        this.fullDisclaimerLabel = (uk.co.zenterex.views.SPTextView) bindings[24];
        this.keyTermsAndConditions = (uk.co.zenterex.views.SPTextView) bindings[22];
        this.loading = (uk.co.zenterex.views.TurbineProgressView) bindings[25];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Tagged views have their tag cleared once placed in the array; views found by id, such as
        // tabGas, keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView1 = (uk.co.zenterex.views.SPTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (uk.co.zenterex.views.SPTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (uk.co.zenterex.views.SPTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (uk.co.zenterex.views.SPTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (uk.co.zenterex.views.SPTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (uk.co.zenterex.views.SPTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (uk.co.zenterex.views.SPTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (uk.co.zenterex.views.SPTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (uk.co.zenterex.views.SPTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (uk.co.zenterex.views.SPTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (uk.co.zenterex.views.SPTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (uk.co.zenterex.views.SPTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monthlyWrap = (android.widget.LinearLayout) bindings[15];
        this.monthlyWrap.setTag(null);
        this.quoteBreakdown = (uk.co.zenterex.views.SPTextView) bindings[21];
        this.scrollview = (android.widget.ScrollView) bindings[17];
        this.tabElec = (android.widget.Button) bindings[19];
        this.tabGas = (android.widget.Button) bindings[18];
        // Links the root view to this binding. invalidateAll then replaces the all-ones initial
        // value of mDirtyFlags with 0x4 and schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone matches both the 0x5 and the 0x6 mask in
                // executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one a setter raised after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by id to its typed setter, using the same ids those setters pass to
     * notifyPropertyChanged. An unknown id stores nothing and returns false, and a value of the
     * wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((uk.co.zenterex.data.model.TariffItem) variable);
        }
        else if (7 == variableId) {
            setFragment((uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before raising bit 0x1, so the pass that follows reads the new value. Only
     * item-driven views are refreshed: with flags 0x1, 0x1 & 0x5 = 1 but 0x1 & 0x6 = 0.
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
     * Same pattern as setItem with bit 0x2: only the header text and the three section
     * visibilities are refreshed.
     */
    public void setFragment(@Nullable uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Nullable
    public uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment getFragment() {
        return mFragment;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setter running during this pass
        // raises a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        uk.co.zenterex.data.model.TariffBreakdownInfo itemBreakdownInfo = null;
        java.lang.String fragmentTotalCostHeader = null;
        int itemBlendAndExtendTariffMonthlyWrapVisibleGone = 0;
        java.lang.String itemAnnualCostFormatted = null;
        java.lang.String breakdownInfoEstimatedAnnualElectricityCostFormatted = null;
        java.lang.String itemAssumedElecConsumptionFormatted = null;
        java.lang.String itemAssumedGasConsumptionFormatted = null;
        java.lang.String itemMonthlyCostFormatted = null;
        java.lang.String breakdownInfoEstimatedAnnualGasCostFormatted = null;
        java.lang.String breakdownInfoGasStandingChargeFormatted = null;
        java.lang.String breakdownInfoElectricityPrimaryUnitRateFormatted = null;
        java.lang.String breakdownInfoElectricityStandingChargeFormatted = null;
        java.lang.String breakdownInfoGasPrimaryUnitRateFormatted = null;
        // Inputs are read once into locals, so the whole pass works from one snapshot even if a
        // setter replaces them meanwhile.
        uk.co.zenterex.data.model.TariffItem item = mItem;
        int fragmentTabsVisibleVisibleGone = 0;
        int fragmentGasVisibleVisibleGone = 0;
        int fragmentElecVisibleVisibleGone = 0;
        boolean fragmentGas = false;
        boolean fragmentElec = false;
        uk.co.zenterex.cmt.tarifffulldetails.TariffFullDetailsFragment fragment = mFragment;
        boolean itemIsBlendAndExtendTariff = false;
        boolean fragmentTabs = false;

        // Runs when the item changed (0x1) or on a full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: texts get null and
                // itemIsBlendAndExtendTariff stays false, so monthlyWrap ends up visible.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.monthlyCostFormatted
                    itemMonthlyCostFormatted = item.getMonthlyCostFormatted();
                    // read item.assumedElecConsumptionFormatted
                    itemAssumedElecConsumptionFormatted = item.getAssumedElecConsumptionFormatted();
                    // read item.assumedGasConsumptionFormatted
                    itemAssumedGasConsumptionFormatted = item.getAssumedGasConsumptionFormatted();
                    // read item.isBlendAndExtendTariff
                    itemIsBlendAndExtendTariff = item.isBlendAndExtendTariff();
                    // read item.annualCostFormatted
                    itemAnnualCostFormatted = item.getAnnualCostFormatted();
                    // read item.breakdownInfo
                    itemBreakdownInfo = item.getBreakdownInfo();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    // 8 and 0 are Android's View.GONE and View.VISIBLE, so a blend-and-extend
                    // tariff hides monthlyWrap and any other tariff shows it.
                    if(itemIsBlendAndExtendTariff) {
                            dirtyFlags |= 0x10L;
                        itemBlendAndExtendTariffMonthlyWrapVisibleGone = 8;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                        itemBlendAndExtendTariffMonthlyWrapVisibleGone = 0;
                    }
                }

                // When breakdown info is null, the six gas and electricity rate and cost texts
                // receive null while the item's own texts still fill.
                if (itemBreakdownInfo != null) {
                    // read item.breakdownInfo.estimatedAnnualElectricityCostFormatted
                    breakdownInfoEstimatedAnnualElectricityCostFormatted = itemBreakdownInfo.getEstimatedAnnualElectricityCostFormatted();
                    // read item.breakdownInfo.estimatedAnnualGasCostFormatted
                    breakdownInfoEstimatedAnnualGasCostFormatted = itemBreakdownInfo.getEstimatedAnnualGasCostFormatted();
                    // read item.breakdownInfo.electricityStandingChargeFormatted
                    breakdownInfoElectricityStandingChargeFormatted = itemBreakdownInfo.getElectricityStandingChargeFormatted();
                    // read item.breakdownInfo.electricityPrimaryUnitRateFormatted
                    breakdownInfoElectricityPrimaryUnitRateFormatted = itemBreakdownInfo.getElectricityPrimaryUnitRateFormatted();
                    // read item.breakdownInfo.gasPrimaryUnitRateFormatted
                    breakdownInfoGasPrimaryUnitRateFormatted = itemBreakdownInfo.getGasPrimaryUnitRateFormatted();
                    // read item.breakdownInfo.gasStandingChargeFormatted
                    breakdownInfoGasStandingChargeFormatted = itemBreakdownInfo.getGasStandingChargeFormatted();
                }
        }
        // Runs when the fragment changed (0x2) or on a full refresh (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null fragment leaves all three flags false, so the tab bar and both fuel
                // sections are gone and the header text is null.
                if (fragment != null) {
                    // read fragment.shouldShowTabs
                    fragmentTabs = fragment.shouldShowTabs();
                    // read fragment.shouldShowGasTab
                    fragmentGas = fragment.shouldShowGasTab();
                    // read fragment.shouldShowElecTab
                    fragmentElec = fragment.shouldShowElecTab();
                    // read fragment.totalCostHeader
                    fragmentTotalCostHeader = fragment.getTotalCostHeader();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // Each flag maps true to VISIBLE (0) and false to GONE (8) on its own. For
                    // example, tabs and gas true with elec false shows mboundView2 and mboundView3
                    // and hides mboundView8.
                    if(fragmentTabs) {
                            dirtyFlags |= 0x40L;
                        fragmentTabsVisibleVisibleGone = 0;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                        fragmentTabsVisibleVisibleGone = 8;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(fragmentGas) {
                            dirtyFlags |= 0x100L;
                        fragmentGasVisibleVisibleGone = 0;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                        fragmentGasVisibleVisibleGone = 8;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(fragmentElec) {
                            dirtyFlags |= 0x400L;
                        fragmentElecVisibleVisibleGone = 0;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                        fragmentElecVisibleVisibleGone = 8;
                    }
                }
        }
        // Writes are gated by the same masks as the reads above, so a fragment-only change never
        // overwrites the item texts with the null defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, breakdownInfoElectricityStandingChargeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, breakdownInfoElectricityPrimaryUnitRateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, breakdownInfoEstimatedAnnualElectricityCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemAnnualCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemMonthlyCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemAssumedGasConsumptionFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, breakdownInfoGasStandingChargeFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, breakdownInfoGasPrimaryUnitRateFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, breakdownInfoEstimatedAnnualGasCostFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAssumedElecConsumptionFormatted);



            // Uses the value chosen by the blend-and-extend check; with the defaults of a null
            // item this is VISIBLE.
            this.monthlyWrap.setVisibility(itemBlendAndExtendTariffMonthlyWrapVisibleGone);
        }
        // The header text comes from the fragment, not the item, so it changes only under the
        // fragment mask together with the three visibilities.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, fragmentTotalCostHeader);
            this.mboundView2.setVisibility(fragmentTabsVisibleVisibleGone);
            this.mboundView3.setVisibility(fragmentGasVisibleVisibleGone);
            this.mboundView8.setVisibility(fragmentElecVisibleVisibleGone);
        }
    }

    /**
     * Uses the default binding component; the overload taking one lets a caller supply its own.
     */
    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil.inflate inflates the layout into root, attaching it only if attachToRoot
        // is true, and returns the binding it builds for it.
        return (FragmentCmt35TariffFullDetailsBinding) androidx.databinding.DataBindingUtil.inflate(inflater, uk.co.zenterex.R.layout.fragment_cmt35_tariff_full_details, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and detached, then binds the new root, so the caller must place
        // that root in a container itself.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.fragment_cmt35_tariff_full_details, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentCmt35TariffFullDetailsBinding bind(@android.support.annotation.NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's exact root tag string, throwing
        // RuntimeException with the tag found (null included). This keeps a view from another
        // layout from reaching the constructor's casts.
        if (!"layout/fragment_cmt35_tariff_full_details_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentCmt35TariffFullDetailsBinding(bindingComponent, view);
    }

    /**
     * No fields are observed, so there is no field change to act on and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: item
        0x2L: fragment
        0x4L: invalidate all
    */
}
