/*
 * Data binding for a card whose ListItem child gets a click listener. pendingBindings is a
 * dirty-bit field guarded by this object's lock. invalidateAll sets bit 2 and requests a rebind,
 * and executeBindings reads and clears the bits and attaches the listener when bit 2 is set. The
 * binding has no observable fields or variables.
 */
package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import uk.co.zenterex.common.view.ListItem;
import androidx.databinding.DataBindingComponent;

public final class ListItemBinding extends EnergyUsageAllEnergyCellBinding implements ClickPositionListener.PositionCallback {

    public final ListItem listItem;
    public final ClickPositionListener clickListener;
    /**
     * Starts as -1, all bits set, so the binding counts as pending before invalidateAll first
     * runs.
     */
    public long pendingBindings = -1L;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(view, dataBindingComponent);
        // Two bindable views are mapped: index 0 is the root card and index 1 is the ListItem.
        Object[] views = ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null);
        ((MaterialCardView) views[0]).setTag(null);
        this.listItem = (ListItem) views[1];
        this.listItem.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        // The listener is created with this binding as its callback and the value 1. It must exist
        // before invalidateAll, because the rebind that call requests reads it.
        clickListener = new ClickPositionListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override // unnamed.ClickPositionListener.PositionCallback
    public final void onPositionClick(int i) {
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a concurrent invalidate is either
            // handled now or left for the next pass.
            j = this.pendingBindings;
            this.pendingBindings = 0L;
        }
        if ((j & 2) != 0) {
            this.listItem.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingBindings != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.pendingBindings = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every set attempt reports false.
        return false;
    }

}
