/*
 * Binds a tariff box layout to a content object: it finds eight views in the inflated layout,
 * copies the content's tariff view title, body, link title and button title into text views, and
 * shows or hides mboundView3 from the tariff view's showPrice flag. setContent records its change
 * as a bit in a shared dirty mask and requests a rebind. executeBindings later reads and clears
 * that mask under a lock, and updates the views only when the content bit or the invalidate-all
 * bit is set. The static inflate and bind helpers create instances, and bind rejects a root view
 * whose tag names another layout.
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

public class TariffBoxLayoutBlendExtendPhase2Binding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(uk.co.zenterex.R.id.product_price, 6);
        sViewsWithIds.put(uk.co.zenterex.R.id.product_price_per_month, 7);
    }

    // views
    @NonNull
    public final uk.co.zenterex.views.SPTextView belowNote;
    @NonNull
    public final android.widget.Button continueButton;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productName;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productPrice;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productPricePerMonth;
    @NonNull
    public final uk.co.zenterex.views.SPTextView productSubtitle;
    // variables
    @Nullable
    private uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content mContent;
    @Nullable
    private uk.co.zenterex.data.model.TariffItem mItem;
    @Nullable
    private android.text.Spanned mTitle;

    /**
     * Pending-update bits: 0x2 means content changed and 0x8 means everything must be rebound. The
     * mask starts with every bit set, and the constructor's invalidateAll call replaces that with
     * 0x8 before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public TariffBoxLayoutBlendExtendPhase2Binding(@NonNull DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        super(bindingComponent, root, 0);

        // Collects the root and the tagged or id-mapped views into an eight-slot array. Each
        // view's index is fixed by the layout and by sViewsWithIds, which is why the casts below
        // use constant indexes.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);

        belowNote = (uk.co.zenterex.views.SPTextView) bindings[4];
        // Unlike continueButton and the two layouts, whose tags are cleared to null, this view
        // gets a theme tag string read from resources; productName and productSubtitle get the
        // same string.
        belowNote.setTag(belowNote.getResources().getString(uk.co.zenterex.R.string.tag__theme_dark_white));
        continueButton = (android.widget.Button) bindings[5];
        continueButton.setTag(null);
        mboundView0 = (android.widget.LinearLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (android.widget.LinearLayout) bindings[3];
        mboundView3.setTag(null);
        productName = (uk.co.zenterex.views.SPTextView) bindings[1];
        productName.setTag(productName.getResources().getString(uk.co.zenterex.R.string.tag__theme_dark_white));
        productPrice = (uk.co.zenterex.views.SPTextView) bindings[6];
        productPricePerMonth = (uk.co.zenterex.views.SPTextView) bindings[7];
        productSubtitle = (uk.co.zenterex.views.SPTextView) bindings[2];
        productSubtitle.setTag(productSubtitle.getResources().getString(uk.co.zenterex.R.string.tag__theme_dark_white));
        setRootTag(root);
        // Schedules the first pass at once, so with no content set yet the four text views receive
        // null and mboundView3 is set to GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs the mask; 0x8 alone is enough because every view update
            // in executeBindings tests mask 0xa, which contains it.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the one the constructor leaves, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by numeric id to the matching setter and returns false for any other id, so
        // the caller can tell the variable was not accepted. A value of the wrong type for a known
        // id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((uk.co.zenterex.data.model.TariffItem) variable);
        }
        else if (5 == variableId) {
            setContent((uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content) variable);
        }
        else if (15 == variableId) {
            setTitle((android.text.Spanned) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable uk.co.zenterex.data.model.TariffItem Item) {
        this.mItem = Item;
    }
    @Nullable
    public uk.co.zenterex.data.model.TariffItem getItem() {
        return mItem;
    }

    /**
     * Stores the content, then sets bit 0x2 under the lock so a concurrent executeBindings cannot
     * lose it. It notifies listeners under the same id 5 that setVariable uses, and then schedules
     * a rebind.
     */
    public void setContent(@Nullable uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Nullable
    public uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content getContent() {
        return mContent;
    }

    public void setTitle(@Nullable android.text.Spanned Title) {
        this.mTitle = Title;
    }
    @Nullable
    public android.text.Spanned getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask in one locked step. A setter that runs after this point sets
        // its bit again and triggers another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content content = mContent;

        java.lang.String contentTariffViewLinkTitle = null;
        boolean contentTariffViewShowPrice = false;
        java.lang.String contentTariffViewBody = null;
        java.lang.String contentTariffViewTitle = null;
        java.lang.String contentTariffViewButtonTitle = null;
        uk.co.zenterex.cmt.blendextend.BlendExtendPhase2Response.Content.TariffView contentTariffView = null;
        int ContentTariffViewShowPriceViewVISIBLEViewGONE = 0;

        // 0xa is 0x2 (content) plus 0x8 (invalidate all). Example: after setContent the mask is
        // 0x2, and 0x2 & 0xa = 0x2, so every value below is recomputed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null content or a null tariff view leaves all texts null and showPrice false.
                // That blanks the four text views and hides mboundView3.
                if (content != null) {
                    // read content.tariffView
                    contentTariffView = content.getTariffView();
                }


                if (contentTariffView != null) {
                    // read content.tariffView.linkTitle
                    contentTariffViewLinkTitle = contentTariffView.getLinkTitle();
                    // read content.tariffView.showPrice
                    contentTariffViewShowPrice = contentTariffView.isShowPrice();
                    // read content.tariffView.body
                    contentTariffViewBody = contentTariffView.getBody();
                    // read content.tariffView.title
                    contentTariffViewTitle = contentTariffView.getTitle();
                    // read content.tariffView.buttonTitle
                    contentTariffViewButtonTitle = contentTariffView.getButtonTitle();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(contentTariffViewShowPrice) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read content.tariffView.showPrice ? View.VISIBLE : View.GONE
                ContentTariffViewShowPriceViewVISIBLEViewGONE = ((contentTariffViewShowPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.belowNote, contentTariffViewLinkTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.continueButton, contentTariffViewButtonTitle);
            // mboundView3 is VISIBLE only when showPrice is true. Otherwise it is GONE, which
            // removes it from the layout instead of leaving an empty gap.
            this.mboundView3.setVisibility(ContentTariffViewShowPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, contentTariffViewTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, contentTariffViewBody);
        }
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil when the caller supplies
        // none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, attaches it to root only if attachToRoot is true,
        // and returns the binding it creates for that layout.
        return (TariffBoxLayoutBlendExtendPhase2Binding)DataBindingUtil.<TariffBoxLayoutBlendExtendPhase2Binding>inflate(inflater, uk.co.zenterex.R.layout.tariff_box_layout_blend_extend_phase2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so no parent layout params are applied, then passes the
        // detached root through the tag check in bind.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.tariff_box_layout_blend_extend_phase2, null, false), bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendPhase2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout's tag. A view inflated from any other layout fails here
        // with RuntimeException before the constructor's casts can run.
        if (!"layout/tariff_box_layout_blend_extend_phase2_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TariffBoxLayoutBlendExtendPhase2Binding(bindingComponent, view);
    }
}
