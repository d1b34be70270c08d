/*
 * Data binding for a card that shows a NextBestAction. setNextBestAction stores the action, sets
 * dirty bit 1 and requests a rebind. executeBindings later takes and clears the dirty flags under
 * the lock and copies the title, description and caveat into three text views. It sets the caveat
 * view's visibility from whether the caveat is non-null.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.home.domain.NextBestAction;
import androidx.databinding.DataBindingComponent;

public final class NextBestActionBindingImpl extends NextBestActionCardBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ripple container gets slot 4 of the five-slot view array built in the constructor.
        sparseIntArray.put(ResourceIds5.selectAccountListItemRippleContainer, 4);
    }

    public NextBestActionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private NextBestActionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots 3, 2 and 1 become the caveat, description and title views of the base binding;
        // slot 0 is the root card.
        super(dataBindingComponent, view, (TextView) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        TextView caveatText = (TextView) objArr[3];
        TextView descriptionText = (TextView) objArr[2];
        TextView titleText = (TextView) objArr[1];
        View rippleContainer = (View) objArr[4];
        this.mDirtyFlags = -1L;
        ((MaterialCardView) objArr[0]).setTag(null);
        this.caveatView.setTag(null);
        this.descriptionView.setTag(null);
        this.titleView.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter called during binding leaves
            // fresh bits for the next pass instead of losing them.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        NextBestAction nextBestAction = this.nextBestAction;
        boolean z = false;
        String caveat = null;
        String title = null;
        String description = null;
        // Bit 1 (setter) and bit 2 (invalidateAll) both pass this test. So the first bind runs
        // even before an action is set, writing null texts.
        if ((j & 3) != 0) {
            if (nextBestAction != null) {
                title = nextBestAction.getTitle();
                description = nextBestAction.getDescription();
                caveat = nextBestAction.getCaveat();
            }
            // The visibility flag is true for any non-null caveat, including an empty string.
            z = caveat != null;
        }
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.caveatView, caveat);
            VisibilityBindingAdapter.setVisible(this.caveatView, z);
            TextViewBindingAdapter.setText(this.descriptionView, description);
            TextViewBindingAdapter.setText(this.titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 62 is the only variable id handled; any other id returns false.
        if (62 == variableId) {
            setNextBestAction((NextBestAction) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setNextBestAction(NextBestAction nextBestAction) {
        this.nextBestAction = nextBestAction;
        synchronized (this) {
            // The OR keeps bit 2 if a full rebind is still pending.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(62);
        requestRebind();
    }
}
