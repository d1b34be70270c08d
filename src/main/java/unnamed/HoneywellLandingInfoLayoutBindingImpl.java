/*
 * Data-binding implementation for a landing info layout whose description text is formatted from
 * the view model's selected sale. dirtyFlags tracks pending work: 1 for a change in the sale
 * LiveData, 2 for a new view model, 4 for invalidateAll. Setters set a bit and request a rebind,
 * and executeBindings consumes the bits and updates the text. The three recycler views are only
 * resolved and handed to the base class.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.domain.model.honeywell.HoneywellProductsSale;
import uk.co.zenterex.energyservices.ui.honeywell.HoneywellLandingViewModel;
import androidx.databinding.DataBindingComponent;

public final class HoneywellLandingInfoLayoutBindingImpl extends HoneywellLandingInfoLayoutBinding {
    /**
     * Maps the three recycler view ids to slots in the bound-views array that mapBindings fills.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4.
     */
    public long dirtyFlags = -1L;
    public final TextView descriptionView;

    static {
        ID_MAP.put(ResourceIds4.benefitsRecyclerView, 2);
        ID_MAP.put(ResourceIds4.installationPointsRecyclerView, 3);
        ID_MAP.put(ResourceIds4.documentsRecyclerView, 4);
    }

    public HoneywellLandingInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, ID_MAP));
    }

    private HoneywellLandingInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] boundViews) {
        // Slot 0 is the root and slot 1 the description view; slots 2 to 4 hold the recyclers
        // named in ID_MAP.
        super(bindingComponent, view, (RecyclerView) boundViews[2], (RecyclerView) boundViews[4], (RecyclerView) boundViews[3]);
        ((LinearLayout) boundViews[0]).setTag(null);
        this.descriptionView = (TextView) boundViews[1];
        this.descriptionView.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets a
        // fresh bit for the next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HoneywellLandingViewModel honeywellLandingViewModel = this.viewModel;
        String text = null;
        // Any of bits 1, 2 or 4 (mask 7) rebuilds the text; after setViewModel, for instance, the
        // flags are 2, and 2 & 7 is non-zero.
        if ((j & 7) != 0) {
            LiveData liveData = honeywellLandingViewModel != null ? honeywellLandingViewModel.getSelectedSale() : null;
            updateLiveDataRegistration(0, liveData);
            HoneywellProductsSale honeywellProductsSale = liveData != null ? (HoneywellProductsSale) liveData.getValue() : null;
            if (honeywellProductsSale != null) {
                text = honeywellProductsSale.getTitle();
            }
            // The title is null when the view model, the LiveData or the sale is missing, and it
            // is still passed as the format argument.
            text = this.descriptionView.getResources().getString(R.string.benefits_service, text);
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, text);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        boolean changed = false;
        // Only field 0, the registered LiveData, with property 0 sets bit 1; anything else reports
        // no change.
        if (i != 0) {
            return false;
        }
        LiveData liveData = (LiveData) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 94 is accepted, the same id that setViewModel notifies; any other id
        // returns false.
        if (94 == variableId) {
            setViewModel((HoneywellLandingViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override // unnamed.HoneywellLandingInfoLayoutBinding
    public final void setViewModel(HoneywellLandingViewModel honeywellLandingViewModel) {
        this.viewModel = honeywellLandingViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(94);
        this.requestRebind();
    }
}
