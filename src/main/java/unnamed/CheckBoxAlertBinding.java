/*
 * Binds a check box and a description text to a question row, with a two-way link for the checked
 * state. Setters mark dirty bits and request a rebind. executeBindings takes the bits and clears
 * them under the lock, then updates only the views those bits touch. Checking the box writes
 * "true" or "false" back into the question through mCallback4.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import kotlin.jvm.internal.Intrinsics;

// Check box alert binding
public final class CheckBoxAlertBinding extends EligibilityCheckboxItemBinding {

    /**
     * Maps the layout ids of the content layout and the alert background to slots 3 and 4 of the
     * array that mapBindings fills; these views have no binding expressions.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Dirty bits: 1 marks delegate, 2 marks question, and 4 is set by l0 and lies in both
     * rebind masks. Starting at -1 marks everything dirty before the first bind.
     */
    public long mDirtyFlags = -1L;

    // Writes the check box state back to the question.
    public final InverseBindingListener mCallback4 = new InverseBindingListener() {
        // Stores the checked state as the string "true" or "false". With no question the change
        // is dropped.
        @Override
        public final void onChange() {
            EligibilityCheckboxItemBinding binding = CheckBoxAlertBinding.this;
            CompoundButton checkBox = binding.optInCheckBox;
            Intrinsics.checkNotNullParameter(checkBox, "<this>");
            String value = String.valueOf(checkBox.isChecked());
            EligibilityQuestionRow header = binding.question;
            if (header != null) {
                header.setUserSelectedAnswer(value);
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds4.contentLinearLayout, 3);
        sViewsWithIds.put(ResourceIds4.alertBg, 4);
    }

    public CheckBoxAlertBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: 0 is the root, 1 the check box, 2 the description text, and 3 and 4
        // come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private CheckBoxAlertBinding(DataBindingComponent bindingComponent, View root, Object[] binding) {
        super(bindingComponent, root, (CheckBox) binding[1], (TextView) binding[2]);
        View alertBg = (View) binding[4];
        CheckBox checkBox = (CheckBox) binding[1];
        LinearLayout content = (LinearLayout) binding[3];
        // The tags used to locate views during mapping are cleared once the views have been found.
        this.optInCheckBox.setTag(null);
        this.descriptionText.setTag(null);
        ((ConstraintLayout) binding[0]).setTag(null);
        // Registers this binding on the root view so the binding can be looked up from that view.
        root.setTag(DataBindingId.dataBinding, this);
        // Construction ends with a full binding pass pending.
        invalidateAll();
    }

        @Override
        public boolean setVariable(int variableId, Object variable) {
                // 29 and 50 are the ids for delegate and question, the same ones sent to
                // notifyPropertyChanged. Unknown ids return false, so the caller knows this
                // binding did not take the variable.
                if (29 == variableId) {
                        setDelegate((ItemsHolder) variable);
                } else if (50 == variableId) {
                        setQuestion((EligibilityQuestionRow) variable);
                } else {
                        return false;
                }
                return true;
        }

    @Override
    public final void setDelegate(ItemsHolder model) {
        this.delegate = model;
        // Bits are set under the binding's own lock, which executeBindings and hasPendingBindings
        // also hold.
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final void setQuestion(EligibilityQuestionRow model) {
        this.question = model;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(50);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and clearing in one locked step means a setter that runs during the pass
            // sets fresh bits and schedules another pass, so its change is not lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        String headerCheckedString = null;
        String headerText = null;
        ItemsHolder footer = this.delegate;
        EligibilityQuestionRow header = this.question;

        // Mask 7 matches any bit, and mask 6 matches question or bit 4. For example, dirty 1 after
        // only setDelegate re-applies the check box but leaves the description text alone.
        if ((dirty & 7L) != 0) {
            if ((dirty & 6L) != 0) {
                if (header != null) {
                    headerText = header.getDisplayLabel();
                }
            }
            if (header != null) {
                headerCheckedString = header.getUserSelectedAnswer();
            }
        }

        if ((dirty & 7L) != 0) {
            CheckBox cb = this.optInCheckBox;
            InverseBindingListener listener = this.mCallback4;
            Intrinsics.checkNotNullParameter(cb, "<this>");
            // A null answer leaves the check box as it is. Boolean.parseBoolean returns true only
            // for "true" in any case, so any other text unchecks the box.
            if (headerCheckedString != null) {
                boolean checked = Boolean.parseBoolean(headerCheckedString);
                cb.setChecked(checked);
            }
            // Clicks go through mCallback4, which reads the new checked state and stores it back
            // on the question.
            cb.setOnClickListener(view -> listener.onChange());
        }

        if ((dirty & 6L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, headerText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set counts as a pending binding.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks, so the next pass refreshes every bound view.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int index) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }
}
