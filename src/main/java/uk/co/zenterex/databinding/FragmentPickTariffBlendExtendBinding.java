/*
 * Binds blend-and-extend content and a tariff item onto the pick-tariff layout's header text and
 * main item box. Only setBlendExtendContent and setTariff raise dirty bits (0x4 and 0x8, with 0x10
 * for a full refresh) and request a rebind. executeBindings takes and clears those bits under the
 * instance lock, writes the content's title to headerLabel, and passes the content, the tariff or
 * both to BlendExtendBoxView.setTariffItem for mainItem. The other two variables are only stored
 * and read back. Views are obtained through the static inflate and bind methods, which end in the
 * constructor.
 */
package uk.co.zenterex.databinding;

import android.support.annotation.Nullable;
import android.view.View;

public class FragmentPickTariffBlendExtendBinding extends androidx.databinding.ViewDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id'd views take slots 4 to 11; slots 0 to 3 are the tag-located root, contentWrap,
        // headerLabel and mainItem.
        sViewsWithIds.put(uk.co.zenterex.R.id.scrollview, 4);
        sViewsWithIds.put(uk.co.zenterex.R.id.main_item_wrap, 5);
        sViewsWithIds.put(uk.co.zenterex.R.id.show_all, 6);
        sViewsWithIds.put(uk.co.zenterex.R.id.show_all_label, 7);
        sViewsWithIds.put(uk.co.zenterex.R.id.other_tariffs_layout, 8);
        sViewsWithIds.put(uk.co.zenterex.R.id.other_tariffs_rv, 9);
        sViewsWithIds.put(uk.co.zenterex.R.id.loading, 10);
        sViewsWithIds.put(uk.co.zenterex.R.id.cmt_disclaimer, 11);
    }
    // views
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.bottomsheet.BottomSheetView cmtDisclaimer;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout contentWrap;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView headerLabel;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.TurbineProgressView loading;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.cmt.blendextend.BlendExtendBoxView mainItem;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout mainItemWrap;
    @android.support.annotation.NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout otherTariffsLayout;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView otherTariffsRv;
    @android.support.annotation.NonNull
    public final android.support.v4.widget.NestedScrollView scrollview;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout showAll;
    @android.support.annotation.NonNull
    public final uk.co.zenterex.views.SPTextView showAllLabel;
    /**
     * Held only for its getter; executeBindings never reads it.
     */
    @Nullable
    private boolean mOtherTariffsButtonVisible;
    @Nullable
    private uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content mBlendExtendContent;
    @Nullable
    private uk.co.zenterex.data.model.TariffItem mTariff;
    /**
     * Held only for its getter, like mOtherTariffsButtonVisible.
     */
    @Nullable
    private java.lang.Float mDd;

    /**
     * Registers 0 observed fields and collects 12 views by slot. Only the four tag-located views
     * have their tags cleared.
     */
    public FragmentPickTariffBlendExtendBinding(@android.support.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @android.support.annotation.NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.cmtDisclaimer = (uk.co.zenterex.views.bottomsheet.BottomSheetView) bindings[11];
        this.contentWrap = (android.widget.LinearLayout) bindings[1];
        this.contentWrap.setTag(null);
        this.headerLabel = (uk.co.zenterex.views.SPTextView) bindings[2];
        this.headerLabel.setTag(null);
        this.loading = (uk.co.zenterex.views.TurbineProgressView) bindings[10];
        this.mainItem = (uk.co.zenterex.cmt.blendextend.BlendExtendBoxView) bindings[3];
        this.mainItem.setTag(null);
        this.mainItemWrap = (android.widget.LinearLayout) bindings[5];
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.otherTariffsLayout = (android.widget.LinearLayout) bindings[8];
        this.otherTariffsRv = (android.support.v7.widget.RecyclerView) bindings[9];
        this.scrollview = (android.support.v4.widget.NestedScrollView) bindings[4];
        this.showAll = (android.widget.LinearLayout) bindings[6];
        this.showAllLabel = (uk.co.zenterex.views.SPTextView) bindings[7];
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first pass, which fills
        // headerLabel and mainItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 matches both the 0x14 and the 0x18 mask, so a full refresh runs both
                // mainItem updates.
                mDirtyFlags = 0x10L;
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

    /**
     * Ids 2 and 14 match those their setters pass to notifyPropertyChanged. Id 10 unboxes a
     * Boolean, so a null value there throws NullPointerException. A wrong type throws
     * ClassCastException, and unknown ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setOtherTariffsButtonVisible((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setDd((java.lang.Float) variable);
        }
        else if (2 == variableId) {
            setBlendExtendContent((uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content) variable);
        }
        else if (14 == variableId) {
            setTariff((uk.co.zenterex.data.model.TariffItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the flag: no dirty bit, notification or rebind follows, so no view changes when
     * it is called.
     */
    public void setOtherTariffsButtonVisible(boolean otherTariffsButtonVisible) {
        this.mOtherTariffsButtonVisible = otherTariffsButtonVisible;
    }
    public boolean getOtherTariffsButtonVisible() {
        return mOtherTariffsButtonVisible;
    }

    /**
     * Only stores the value, null included; nothing is rebound.
     */
    public void setDd(@Nullable java.lang.Float dd) {
        this.mDd = dd;
    }
    @Nullable
    public java.lang.Float getDd() {
        return mDd;
    }

    /**
     * Raises bit 0x4, so the next pass rewrites headerLabel and passes the content to mainItem.
     * The tariff branch is skipped unless bit 0x8 is also set.
     */
    public void setBlendExtendContent(@Nullable uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content blendExtendContent) {
        this.mBlendExtendContent = blendExtendContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content getBlendExtendContent() {
        return mBlendExtendContent;
    }

    /**
     * Raises bit 0x8, so the next pass hands the tariff to mainItem without touching headerLabel.
     */
    public void setTariff(@Nullable uk.co.zenterex.data.model.TariffItem Tariff) {
        this.mTariff = Tariff;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Nullable
    public uk.co.zenterex.data.model.TariffItem getTariff() {
        return mTariff;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and zeroes them in one locked step, so a setter running during the pass
        // raises a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content blendExtendContent = mBlendExtendContent;
        java.lang.String blendExtendContentTitle = null;
        uk.co.zenterex.data.model.TariffItem tariff = mTariff;

        // The title is read only under the content mask; a null content leaves it null and
        // headerLabel receives null.
        if ((dirtyFlags & 0x14L) != 0) {



                if (blendExtendContent != null) {
                    // read blendExtendContent.title
                    blendExtendContentTitle = blendExtendContent.getTitle();
                }
        }
        // When both masks match, as after invalidateAll, the content call here runs before the
        // tariff call below, so mainItem receives the content first and the tariff second in the
        // same pass.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerLabel, blendExtendContentTitle);
            uk.co.zenterex.cmt.blendextend.BlendExtendBoxView.setTariffItem(this.mainItem, blendExtendContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            uk.co.zenterex.cmt.blendextend.BlendExtendBoxView.setTariffItem(this.mainItem, tariff);
        }
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        return (FragmentPickTariffBlendExtendBinding) androidx.databinding.DataBindingUtil.inflate(inflater, uk.co.zenterex.R.layout.fragment_pick_tariff_blend_extend, root, attachToRoot, bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding inflate(@android.support.annotation.NonNull android.view.LayoutInflater inflater, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent and binds the new root; the caller must add that root
        // to a container.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.fragment_pick_tariff_blend_extend, null, false), bindingComponent);
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding bind(@android.support.annotation.NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @android.support.annotation.NonNull
    public static FragmentPickTariffBlendExtendBinding bind(@android.support.annotation.NonNull View view, @Nullable androidx.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's exact root tag string, throwing
        // RuntimeException with the tag found.
        if (!"layout/fragment_pick_tariff_blend_extend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentPickTariffBlendExtendBinding(bindingComponent, view);
    }

    /**
     * No fields are observed, so there is no field change to handle and false is returned.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x4L: blendExtendContent
        0x8L: tariff
        0x10L: invalidate all
    */
}
