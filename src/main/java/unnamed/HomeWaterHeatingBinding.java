/*
 * Data binding for a screen with a toolbar and two tabs that has no variables of its own. The
 * static map gives each child view id a slot in the bound-views array, the public constructor
 * fills that array and passes it on, and the dirty flag is set on invalidation and cleared on
 * execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import androidx.databinding.DataBindingComponent;

public final class HomeWaterHeatingBinding extends ToolbarTabsBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        SparseIntArray sparseIntArray;
        sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        // Slot 0 holds the root layout, so the mapped ids take slots 1 to 4 of the five-slot
        // array.
        sparseIntArray.put(ViewIds9.homeWaterHeatingToolbar, 1);
        viewIdMap.put(ViewIds9.tabs, 2);
        viewIdMap.put(ViewIds9.waterHeaterModeTab, 3);
        viewIdMap.put(ViewIds9.waterHeaterScheduleTab, 4);
    }

    public HomeWaterHeatingBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, viewIdMap));
    }

    // the bound views are looked up once and shared by the super call and the rest of the setup
    private HomeWaterHeatingBinding(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        super(dataBindingComponent, view, (Toolbar) views[1], (TabLayout) views[2]);
        TabItem modeTab = (TabItem) views[3];
        TabItem scheduleTab = (TabItem) views[4];
        // -1 marks every bit dirty until invalidateAll below sets the flags to 1 and requests a
        // rebind.
        this.dirtyFlags = -1L;
        ((CoordinatorLayout) views[0]).setTag(null);
        // Attaches this binding to the view under the data-binding tag key, after the root
        // layout's plain tag was cleared.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, executing only clears the dirty flag, under the same lock the
        // other methods use.
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
