/*
 * Binds the views of a feedback success screen that has no bindable variables. The constructor
 * looks up five views, hands the back-to-settings button to the superclass, tags the view with
 * this binding and marks everything dirty. executeBindings then only clears the flag, since there
 * is nothing to write into the views. Every read and write of dirtyFlags happens under the
 * binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class FeedbackSuccessBinding extends FeedbackSuccessFragmentBinding
{
    public long dirtyFlags;

    /**
     * Maps each view id to its slot in the bound-views array. Slot 0 holds the root layout, so
     * five slots are requested in all.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(ViewIds15.feedbackSuccessContent, 1);
        VIEW_IDS.put(ViewIds15.feedbackSuccessIcon, 2);
        VIEW_IDS.put(ViewIds15.divider, 3);
        VIEW_IDS.put(ViewIds15.backToSettingsBtn, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value makes hasPendingBindings return true until the next
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    public FeedbackSuccessBinding(final DataBindingComponent dataBindingComponent, final View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, FeedbackSuccessBinding.VIEW_IDS));
    }

    // Takes the views looked up once, so the super constructor can get the button.
    private FeedbackSuccessBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] boundViews) {
        // Slot 4 holds the back-to-settings button, matching its entry in VIEW_IDS.
        super(view, (Button) boundViews[4], dataBindingComponent);
        // Starts with every bit set; invalidateAll below then sets the flag to 1 and asks for a
        // rebind.
        this.dirtyFlags = -1L;
        final View view2 = (View)boundViews[3];
        final ScrollView view3 = (ScrollView)boundViews[1];
        final ImageView imageView = (ImageView)boundViews[2];
        final ConstraintLayout constraintLayout = (ConstraintLayout)boundViews[0];
        constraintLayout.setTag((Object)null);
        // The root's tag is cleared, while the view passed in is tagged with this binding under
        // the data-binding key so the binding can be looked up from that view.
        view.setTag(DataBindingId.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable ids exist, so every call reports false.
        return false;
    }

}
