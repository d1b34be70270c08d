/*
 * Data-binding implementation for a moment-duration layout. sViewIds gives each of eight view ids
 * a slot from 1 to 8 in a nine-entry bindings array, and slot 0 is the root LinearLayout. The
 * constructor hands the two duration pickers, the days picker and both containers to the base
 * class. Labels in slots 2, 3 and 7 are mapped but not passed. Binding carries no variables:
 * setVariable rejects every id and setViewModel ignores its argument. mDirtyFlags is read and
 * written only under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;
import androidx.databinding.DataBindingComponent;

public final class MomentDurationCollapsableBindingImpl extends MomentDurationCollapsableBinding {
    public static final SparseIntArray sViewIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        // The slot numbers must match the bindings indexes the private constructor casts, or a
        // view lands in the wrong field.
        sparseIntArray.put(ViewIds9.editMomentsTimeDurationContainer, 1);
        sViewIds.put(ViewIds9.editMomentsTimeHoursDurationLabel, 2);
        sViewIds.put(ViewIds9.editMomentsTimeMinutesDurationLabel, 3);
        sViewIds.put(ViewIds9.editMomentsTimeHoursDuration, 4);
        sViewIds.put(ViewIds9.editMomentsTimeMinutesDuration, 5);
        sViewIds.put(ViewIds9.editMomentsDaysDurationContainer, 6);
        sViewIds.put(ViewIds9.editMomentsDaysDurationLabel, 7);
        sViewIds.put(ViewIds9.editMomentsDaysDuration, 8);
    }

    public MomentDurationCollapsableBindingImpl(DataBindingComponent component, View view) {
        // 9 is the size of the bindings array: slots 0 through 8.
        this(component, view, ViewDataBinding.mapBindings(component, view, 9, null, sViewIds));
    }

    private MomentDurationCollapsableBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view,
                (NumberPicker) bindings[8],
                (ConstraintLayout) bindings[6],
                (ConstraintLayout) bindings[1],
                (NumberPicker) bindings[4],
                (NumberPicker) bindings[5]);
        // Set before invalidateAll, which then sets the flags to 2 and requests a rebind.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        // Tagging the root view with this binding under DataBindingId.dataBinding lets it be found
        // from the view.
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No views are written. Clearing the flags is all a rebind does, so hasPendingBindings
            // then reports false.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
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
    public final void setViewModel(MomentsEditViewModel viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, so no variable is ever accepted.
        return false;
    }

}
