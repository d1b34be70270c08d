/*
 * Binds a Spanned title and a String subtitle onto two text views of the
 * tariff_box_layout_blend_extend layout. Each of these setters sets its own dirty bit and requests
 * a rebind. executeBindings then writes only the views whose bit, or the invalidate-all bit, is
 * set. The below-note text view and the continue button are looked up by id and exposed as fields,
 * but they receive no bound values here. The inflate and bind factories create instances, and bind
 * checks the root view's layout tag.
 */
package uk.co.zenterex.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.views.SPTextView;

public class TariffBoxLayoutBlendExtendBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * below_note and continue_button have ids but no expressions. Slots 3 and 4 follow the root
     * (0) and the two bound views (1, 2), which gives 5 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.below_note, 3);
        sViewsWithIds.put(R.id.continue_button, 4);
    }
    // views
    @NonNull
    public final SPTextView belowNote;
    @NonNull
    public final Button continueButton;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    public final SPTextView productName;
    @NonNull
    public final SPTextView productSubtitle;
    // variables
    @Nullable
    private TariffItem mItem;
    @Nullable
    private String mSubtitle;
    @Nullable
    private Spanned mTitle;

    /**
     * The bits are 0x2 for the title, 0x4 for the subtitle and 0x8 for invalidate all. The
     * starting value of -1 reads as pending until the constructor's invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;


    public TariffBoxLayoutBlendExtendBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.belowNote = (SPTextView) bindings[3];
        this.continueButton = (Button) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.productName = (SPTextView) bindings[1];
        // Only the two bound text views are retagged with tag__theme_dark_white; belowNote and
        // continueButton keep their mapped tags.
        this.productName.setTag(productName.getResources().getString(R.string.tag__theme_dark_white));
        this.productSubtitle = (SPTextView) bindings[2];
        this.productSubtitle.setTag(productSubtitle.getResources().getString(R.string.tag__theme_dark_white));
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xa and 0xc), so one call
                // rewrites both the title and the subtitle.
                mDirtyFlags = 0x8L;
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
        // Ids 9, 15 and 13 go to item, title and subtitle. A value of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (9 == variableId) {
            setItem((TariffItem) variable);
        }
        else if (15 == variableId) {
            setTitle((Spanned) variable);
        }
        else if (13 == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable TariffItem Item) {
        this.mItem = Item;
    }
    @Nullable
    public TariffItem getItem() {
        return mItem;
    }

    /**
     * Sets bit 0x2, notifies property 15 and requests a rebind. A Spanned value keeps its styling
     * spans when it is set on productName.
     */
    public void setTitle(@Nullable Spanned Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Nullable
    public Spanned getTitle() {
        return mTitle;
    }

    /**
     * Sets bit 0x4 and notifies property 13. A null subtitle later clears productSubtitle's text
     * but leaves its visibility unchanged.
     */
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Nullable
    public String getSubtitle() {
        return mSubtitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock keeps a setter called mid-pass from being
            // lost.
            mDirtyFlags = 0;
        }
        // These are read after the flags are cleared, so a value set while this pass runs may be
        // written now and again on the next pass.
        android.text.Spanned title = mTitle;
        java.lang.String subtitle = mSubtitle;


        // 0xa is the title bit 0x2 OR the invalidate bit 0x8. For example, after setSubtitle alone
        // the flags are 0x4, and 0x4 & 0xa = 0, so the title view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productName, title);
        }
        // 0xc is the subtitle bit 0x4 OR the invalidate bit 0x8. After setTitle alone, 0x2 & 0xc =
        // 0, so the subtitle is skipped.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productSubtitle, subtitle);
        }
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (TariffBoxLayoutBlendExtendBinding)DataBindingUtil.<TariffBoxLayoutBlendExtendBinding>inflate(inflater, uk.co.zenterex.R.layout.tariff_box_layout_blend_extend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, then validates the result through bind.
        return bind(inflater.inflate(uk.co.zenterex.R.layout.tariff_box_layout_blend_extend, null, false), bindingComponent);
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static TariffBoxLayoutBlendExtendBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Throws RuntimeException unless the root's tag is
        // layout/tariff_box_layout_blend_extend_0.
        if (!"layout/tariff_box_layout_blend_extend_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new TariffBoxLayoutBlendExtendBinding(bindingComponent, view);
    }
}
