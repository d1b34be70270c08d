/*
 * Binds one NumberPicker both ways to MomentsEditViewModel.dialogState. A pick runs the listener,
 * which writes a SetpointType into dialogState. That LiveData is registered in executeBindings and
 * reports changes through onFieldChange, which marks the binding dirty. The next executeBindings
 * then moves the picker to the matching index. Bit 2 of dirtyFlags marks a new view model and bit
 * 1 a changed dialogState.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import uk.co.zenterex.honeywell.ui.moments.MomentsEditViewModel;

/**
 * Data binding of layout/moment_temp_collapsable_layout, which the honeywell mapper builds: the
 * temperature picker of the moment being edited, bound both ways to the view model's dialogState.
 * Picker index 0 is 5.0 degrees and each step is half a degree, as the edit screen fills it.
 */
public final class MomentTempCollapsableBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The picker lands in slot 1 of the array that mapBindings fills.
        sViewsWithIds.put(ViewIds9.editMomentsTempPicker, 1);
    }

    public final NumberPicker tempNumberPicker;
    protected MomentsEditViewModel viewModel;
    private long dirtyFlags = 2L;

    public MomentTempCollapsableBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MomentTempCollapsableBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.tempNumberPicker = (NumberPicker) bindings[1];
        root.setTag(null);
        root.setTag(DataBindingId.dataBinding, this);
        // A picked temperature goes to the view model's dialogState.
        this.tempNumberPicker.setOnValueChangedListener((picker, oldValue, newValue) -> {
            MomentsEditViewModel model = this.viewModel;
            if (model != null) {
                // Worked example: index 26 stores SetpointType(50 + 26 * 5 = 180), which is 18.0
                // degrees.
                model.dialogState.setValue(new SetpointType(50 + newValue * 5));
            }
        });
        invalidateAll();
    }

    public void setViewModel(MomentsEditViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        requestRebind();
    }

    public MomentsEditViewModel getViewModel() {
        return viewModel;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 60 is the only variable id this binding accepts; any other id is refused with false.
        if (60 == variableId) {
            setViewModel((MomentsEditViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dialogState LiveData registered in executeBindings.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        MomentsEditViewModel model = this.viewModel;
        MutableLiveData<SetpointType> temperature = model != null ? model.dialogState : null;
        // Observes dialogState as local field 0; without a view model, null is registered and no
        // LiveData is watched.
        updateLiveDataRegistration(0, temperature);
        SetpointType value = temperature != null ? temperature.getValue() : null;
        // The picker shows the view model's temperature, once the screen has filled its range.
        if (value != null && tempNumberPicker.getMaxValue() > 0) {
            // This is the inverse of the listener's formula: 180 gives (180 - 50) / 5 = 26.
            // Integer division drops an odd remainder, so 183 also gives 26.
            int index = (value.getValue() - 50) / 5;
            // The range check leaves the picker alone for setpoints outside the range the screen
            // set. The equality check skips writing back the index the user just picked.
            if (index >= tempNumberPicker.getMinValue() && index <= tempNumberPicker.getMaxValue()
                    && index != tempNumberPicker.getValue()) {
                tempNumberPicker.setValue(index);
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Both this value and the initial dirtyFlags leave a pass pending, which
            // hasPendingBindings reports.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
}
