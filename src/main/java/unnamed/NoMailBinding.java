/*
 * Binding for a layout with one button and no variables. The constructor maps the views, hands the
 * button to LoginNoMailFragmentBinding and schedules a first pass. After that, executeBindings
 * only clears dirtyFlags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.R;

/**
 * The binding of layout/no_mail_fragment, as the sign-in module's mapper builds it. The layout
 * binds no variables.
 */
public final class NoMailBinding extends LoginNoMailFragmentBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps the buyNowButton id to slot 1 of the two-slot array that mapBindings fills.
        VIEW_IDS.put(R.id.buyNowButton, 1);
    }

    public NoMailBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, null, VIEW_IDS));
    }

    private NoMailBinding(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        super(bindingComponent, view, (Button) boundViews[1]);
        ((View) boundViews[0]).setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields and no variables, both callbacks refuse with false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
