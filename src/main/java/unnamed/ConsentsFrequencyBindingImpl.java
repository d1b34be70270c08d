/*
 * Data binding for a frequency choice layout with no binding variables. On a full invalidation it
 * clears the radio group's check, detaches its checked-change listener, and binds each of three
 * radio buttons to a ConsentsFrequency value through FrequencyBinder.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;
import androidx.databinding.DataBindingComponent;

public final class ConsentsFrequencyBindingImpl extends ConsentsFrequencyBinding {

    public long mDirtyFlags = -1L;
    public final RadioGroup mboundView1;

    public ConsentsFrequencyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are 5 binding slots: the root layout, the radio group and the three buttons, each
        // read by index in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private ConsentsFrequencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, ((RadioButton) bindings[3]), ((RadioButton) bindings[2]), ((RadioButton) bindings[4]));

        ((LinearLayout) bindings[0]).setTag(null);
        mboundView1 = (RadioGroup) bindings[1];
        mboundView1.setTag(null);
        dailyButton.setTag(null);
        halfHourlyButton.setTag(null);
        monthlyButton.setTag(null);

        root.setTag(DataBindingId.dataBinding, this);

        invalidateAll();

    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets 0x2, which passes this 0x3 test as well as the next one, so a full
        // pass both resets the group and rebinds the buttons.
        if ((dirtyFlags & 0x3L) != 0) {
            RadioGroup radioGroup = this.mboundView1;
            // The check(0) call is skipped when the group already reports 0.
            if (radioGroup.getCheckedRadioButtonId() != 0) {
                radioGroup.check(0);
            }
            this.mboundView1.setOnCheckedChangeListener(null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            FrequencyBinder.bindFrequency(this.dailyButton, ConsentsFrequency.DAILY);
            FrequencyBinder.bindFrequency(this.halfHourlyButton, ConsentsFrequency.HALF_HOURLY);
            FrequencyBinder.bindFrequency(this.monthlyButton, ConsentsFrequency.MONTHLY);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * With no LiveData and no variables, these methods return false, so neither field changes nor
     * setVariable mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

}
