/*
 * Binds a header layout: a title text view and a RecyclerView are handed to the base binding, and
 * one String variable, the header title, is pushed into the title view. Dirty flags, guarded by
 * synchronized(this), record what changed: bit 1 for a new title and bit 2 for a full
 * invalidation. executeBindings takes and clears them, and writes the title when either bit is
 * set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class HoneywellHeaderBinding extends BaseHoneywellHeaderBinding {
    public static final SparseIntArray viewIds;
    public long mDirtyFlags = -1;

    static {
        SparseIntArray ids = new SparseIntArray();
        viewIds = ids;
        // Maps the three views to binding slots 2 to 4. Slot 0 (the root) and slot 1 (the title)
        // are found through their tags by mapBindings.
        ids.put(ResourceIds4.honeywelllHeaderPhoto, 2);
        viewIds.put(ResourceIds4.honeywelllLogo, 3);
        viewIds.put(uk.co.zenterex.R.id.honeywellHeaderList, 4);
    }

    public HoneywellHeaderBinding(DataBindingComponent dataBindingComponent, View view) {
        // The 5 here must match the number of slots indexed below (0 to 4).
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, HoneywellHeaderBinding.viewIds));
    }

    private HoneywellHeaderBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 1 supplies the title TextView and slot 4 the RecyclerView to the base class.
        super(dataBindingComponent, view, (TextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4]);
        ImageView headerPhoto = (ImageView) bindings[2];
        ImageView logo = (ImageView) bindings[3];
        // Tags that mapBindings used to find views are cleared once the views are found, and the
        // root view is tagged with this binding so the binding can be looked up from it.
        this.titleView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // Replaces the initial -1 with 2, so the first executeBindings sees 2 & 3 = 2 and writes
        // the title even if setHeaderTitle was never called.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String mHeaderTitle = this.mHeaderTitle;
        if ((mDirtyFlags & 3L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, mHeaderTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public boolean onFieldChange(int id, Object value, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 87 is the id of the header title variable, the same id passed to notifyPropertyChanged;
        // any other id is left unhandled and reported with false.
        if (87 == variableId) {
            setHeaderTitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setHeaderTitle(String headerTitle) {
        this.mHeaderTitle = headerTitle;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(87);
        this.requestRebind();
    }
}
