/*
 * Hands the onboarding layout's views to ToolbarBinding and tracks only whether a rebind is
 * pending. The public constructor has mapBindings fill an array of views. The private one passes
 * the array's slots on to the base: slot 0 holds the root layout, 1 the toolbar and 2 the button.
 * No variables are bound, so executeBindings only clears the dirty flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.R;

/**
 * Binding of the prepayment barcode onboarding layout (barcodepp_onboarding_fragment): its toolbar,
 * its button and the layout holding them. It binds no variables.
 */
public final class BarcodePpOnboardingBinding extends ToolbarBinding {
    public long dirtyFlags;

    /**
     * Gives each view id its slot in the array that mapBindings fills. The 3 passed to mapBindings
     * is that array's size.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.barcodeppOnboardFragmentToolbar, 1);
        VIEW_IDS.put(R.id.barcodeppOnboardButton, 2);
    }

    public BarcodePpOnboardingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, VIEW_IDS));
    }

    private BarcodePpOnboardingBinding(DataBindingComponent dataBindingComponent, View view, Object[] boundViews) {
        super(dataBindingComponent, view, (Toolbar) boundViews[1], (Button) boundViews[2], (ConstraintLayout) boundViews[0]);
        // Starts with every bit dirty. invalidateAll below then sets just bit 1 and asks for a
        // rebind.
        this.dirtyFlags = -1L;
        this.container.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
