/*
 * Binds a tariff confirmation layout to three values: a TariffItem, a CmtAccurateQuoteResponse and
 * a Float. Each setter stores its value, sets one bit in a shared dirty mask and asks for a
 * rebind. executeBindings later takes and clears the mask and pushes only the changed values into
 * the header view and the first confirmation paragraph. The constructor marks everything dirty, so
 * the first pass writes every value, and the mask is read and written only under the instance
 * lock.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtAccurateQuoteResponse;
import uk.co.zenterex.cmt.tariffconfirmation.TariffConfirmationHeaderView;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;

public class FragmentTariffConfirmationBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    public final SPTextView aboveSubmitLabel;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final SPTextView checkboxLabel;
    @NonNull
    public final SPTextView cmtConfirmationP1;
    @NonNull
    public final SPTextView cmtConfirmationP2;
    @NonNull
    public final SPTextView cmtConfirmationP3;
    @NonNull
    public final SPTextView documentsUnveilToggle;
    @NonNull
    public final Button finalConfirmation;
    @NonNull
    public final FrameLayout keyDocumentsToggle;
    @NonNull
    public final ImageView keyDocumentsToggleChevron;
    @NonNull
    public final LinearLayout keyDocumentsWrap;
    @NonNull
    public final TurbineProgressView loading;
    /**
     * Private root view; callers reach it through getRoot().
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Header view that receives the item, quote and direct-debit values through its static setters
     * in executeBindings.
     */
    @NonNull
    private final TariffConfirmationHeaderView mboundView1;
    @NonNull
    public final Button openCoolingOff;
    @NonNull
    public final Button openTc;
    @NonNull
    public final ScrollView scrollview;

    @Nullable
    private CmtAccurateQuoteResponse mAccurateQuote;
    @Nullable
    private Float mDd;
    @Nullable
    private TariffItem mItem;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x8, which every
     * mask in executeBindings (0x9, 0xa, 0xc) includes, so the first pass binds all three values.
     */
    private long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scrollview, 3);
        sViewsWithIds.put(R.id.key_documents_toggle, 4);
        sViewsWithIds.put(R.id.documents_unveil_toggle, 5);
        sViewsWithIds.put(R.id.key_documents_toggle_chevron, 6);
        sViewsWithIds.put(R.id.key_documents_wrap, 7);
        sViewsWithIds.put(R.id.cmt_confirmation_p2, 8);
        sViewsWithIds.put(R.id.cmt_confirmation_p3, 9);
        sViewsWithIds.put(R.id.open_tc, 10);
        sViewsWithIds.put(R.id.open_cooling_off, 11);
        sViewsWithIds.put(R.id.checkbox, 12);
        sViewsWithIds.put(R.id.checkbox_label, 13);
        sViewsWithIds.put(R.id.above_submit_label, 14);
        sViewsWithIds.put(R.id.final_confirmation, 15);
        sViewsWithIds.put(R.id.loading, 16);
    }

    public FragmentTariffConfirmationBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Walks the view tree once and fills a 17-slot array; the casts below rely on the layout
        // matching the slot numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.aboveSubmitLabel = (SPTextView) bindings[14];
        this.checkbox = (CheckBox) bindings[12];
        this.checkboxLabel = (SPTextView) bindings[13];
        this.cmtConfirmationP1 = (SPTextView) bindings[2];
        this.cmtConfirmationP1.setTag(null);
        this.cmtConfirmationP2 = (SPTextView) bindings[8];
        this.cmtConfirmationP3 = (SPTextView) bindings[9];
        this.documentsUnveilToggle = (SPTextView) bindings[5];
        this.finalConfirmation = (Button) bindings[15];
        this.keyDocumentsToggle = (FrameLayout) bindings[4];
        this.keyDocumentsToggleChevron = (ImageView) bindings[6];
        this.keyDocumentsWrap = (LinearLayout) bindings[7];
        this.loading = (TurbineProgressView) bindings[16];
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TariffConfirmationHeaderView) bindings[1];
        this.mboundView1.setTag(null);
        this.openCoolingOff = (Button) bindings[11];
        this.openTc = (Button) bindings[10];
        this.scrollview = (ScrollView) bindings[3];
        // setRootTag links this binding to its root view; invalidateAll comes last so the first
        // pass sees every field assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs the mask, so pending item, quote or dd bits collapse into
        // 0x8, which still selects every block.
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Numeric variable ids route to setters: 9 to setItem, 1 to setAccurateQuote, 6 to setDd.
     * Other ids return false and change nothing, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((TariffItem) variable);
        } else if (1 == variableId) {
            setAccurateQuote((CmtAccurateQuoteResponse) variable);
        } else if (6 == variableId) {
            setDd((Float) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The value is assigned before its bit is set, and executeBindings reads the fields only after
     * taking the mask; the other two setters follow the same order.
     */
    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with id 9 and then schedules a rebind; no view changes until
        // executeBindings runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Nullable
    public TariffItem getItem() {
        return mItem;
    }

    public void setAccurateQuote(@Nullable CmtAccurateQuoteResponse AccurateQuote) {
        this.mAccurateQuote = AccurateQuote;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public CmtAccurateQuoteResponse getAccurateQuote() {
        return mAccurateQuote;
    }

    /**
     * Bit 0x4 reaches only the header's direct-debit setter; a null dd is passed through
     * unchanged.
     */
    public void setDd(@Nullable Float Dd) {
        this.mDd = Dd;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Nullable
    public Float getDd() {
        return mDd;
    }

    /**
     * Returns false for every field: none of the bound values is observed, so edits made inside a
     * TariffItem after setItem do not trigger a rebind until the setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step; a setter running after this point sets
        // its bit again and gets its own pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemBlendAndExtendTariff = false;
        TariffItem item = mItem;
        CmtAccurateQuoteResponse accurateQuote = mAccurateQuote;
        int itemBlendAndExtendTariffViewGONEViewVISIBLE = 0;
        Float dd = mDd;

        // Mask 0x9 means the item changed or everything was invalidated. Example: after only setDd
        // the mask is 0x4, and 0x4 & 0x9 is 0, so this block and the paragraph visibility are
        // skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves the flag false, so the first paragraph ends up VISIBLE rather
                // than GONE.
                if (item != null) {
                    // read item.blendAndExtendTariff
                    itemBlendAndExtendTariff = item.isBlendAndExtendTariff();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemBlendAndExtendTariff) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read item.blendAndExtendTariff ? View.GONE : View.VISIBLE
                itemBlendAndExtendTariffViewGONEViewVISIBLE = ((itemBlendAndExtendTariff) ? (View.GONE) : (View.VISIBLE));
        }

        // Hides the first confirmation paragraph for blend-and-extend tariffs and hands the item,
        // possibly null, to the header.
        if ((dirtyFlags & 0x9L) != 0) {

            this.cmtConfirmationP1.setVisibility(itemBlendAndExtendTariffViewGONEViewVISIBLE);
            TariffConfirmationHeaderView.setTariffItem(this.mboundView1, item);
        }
        // 0xa covers a new quote (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            TariffConfirmationHeaderView.setAccurateQuote(this.mboundView1, accurateQuote);
        }
        // 0xc covers a new dd (0x4) or full invalidation; a mask of 0x4 reaches only this call.
        if ((dirtyFlags & 0xcL) != 0) {

            TariffConfirmationHeaderView.setBlendExtendDirectDebit(this.mboundView1, dd);
        }
    }
    @NonNull
    public static FragmentTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentTariffConfirmationBinding>inflate(inflater, R.layout.fragment_tariff_confirmation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffConfirmationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then relies on bind to check the root
        // tag.
        return bind(inflater.inflate(R.layout.fragment_tariff_confirmation, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentTariffConfirmationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentTariffConfirmationBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root view must carry this exact layout tag; any other view, including one with no
        // tag, throws before a binding is made.
        if (!"layout/fragment_tariff_confirmation_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentTariffConfirmationBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): accurateQuote
        flag 2 (0x4L): dd
        flag 3 (0x8L): null
        flag 4 (0x10L): item.blendAndExtendTariff ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.blendAndExtendTariff ? View.GONE : View.VISIBLE
    flag mapping end*/
}
