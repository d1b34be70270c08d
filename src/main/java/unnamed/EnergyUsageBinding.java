/*
 * Binds a ConsumptionViewModel to three views: secondaryLabel formatted into usageText,
 * primaryLabel into detailText, and the negation of dataLoaded into extraText's visibility.
 * Setters and LiveData change callbacks only OR bits into dirtyFlags and request a rebind.
 * executeBindings later takes and clears the flags under the lock, re-registers observers, and
 * writes only the views whose bits are set.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import android.view.View;
import androidx.databinding.adapters.TextViewBindingAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

/**
 * Bits of dirtyFlags: 1 usage (the view model's secondaryLabel, total energy), 2 detail (primaryLabel,
 * total spend), 4 extraHidden (dataLoaded), 8 viewModel, 16 full invalidate.
 */
public final class EnergyUsageBinding extends EnergyUsageBindingBase {
    /**
     * Starting at -1 sets every bit, so everything counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public EnergyUsageBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 4, null, null));
    }

    private EnergyUsageBinding(DataBindingComponent component, View view, Object[] bindings) {
        // mapBindings collected four views: index 0 is the root LinearLayout, and indices 1 to 3
        // are the text views handed to the base class. Their tags are cleared after mapping.
        super(component, view, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[3]);
        this.usageText.setTag(null);
        this.detailText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.extraText.setTag(null);
        view.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 16 alone refreshes everything, because each mask in executeBindings
            // includes it: 25 is 16+8+1, 26 is 16+8+2 and 28 is 16+8+4.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // i is the local field index given to updateLiveDataRegistration: 0 for secondaryLabel, 1
        // for primaryLabel, 2 for dataLoaded. Only a change with field id 0 marks the binding
        // dirty.
        if (i == 0) {
            return onChangeUsage((LiveData) obj, i2);
        } else if (i == 1) {
            return onChangeDetail((LiveData) obj, i2);
        } else if (i != 2) {
            return false;
        } else {
            return onChangeExtraHidden((LiveData) obj, i2);
        }
    }

    private boolean onChangeUsage(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetail(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeExtraHidden(LiveData liveData, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 94 is accepted, the same id setViewModel announces through
        // notifyPropertyChanged; any other id returns false.
        if (94 == variableId) {
            setViewModel((ConsumptionViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ConsumptionViewModel consumptionViewModel) {
        this.viewModel = consumptionViewModel;
        synchronized (this) {
            // Bit 8 is part of all three masks, so a new view model makes every LiveData be read
            // again.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        boolean z;
        String str2;
        long j;
        LiveData liveData;
        LiveData liveData1;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving during
            // binding sets bits for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ConsumptionViewModel consumptionViewModel = this.viewModel;
        String str3 = null;
        if ((31L & j) != 0L) {
            if ((j & 25L) != 0L) {
                if (consumptionViewModel != null) {
                    liveData1 = consumptionViewModel.secondaryLabel;
                } else {
                    liveData1 = null;
                }
                // Registering the current LiveData, or null when there is no view model, moves
                // observation to the new source.
                updateLiveDataRegistration(0, liveData1);
                if (liveData1 != null) {
                    str2 = (String) liveData1.getValue();
                } else {
                    str2 = null;
                }
                str3 = this.usageText.getResources().getString(Strings.energy_usage, str2);
            }
            if ((26L & j) != 0L) {
                if (consumptionViewModel != null) {
                    liveData = consumptionViewModel.primaryLabel;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(1, liveData);
                if (liveData != null) {
                    str = (String) liveData.getValue();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((28L & j) != 0L) {
                if (consumptionViewModel != null) {
                    liveData = consumptionViewModel.dataLoaded;
                } else {
                    liveData = null;
                }
                updateLiveDataRegistration(2, liveData);
                // safeUnbox turns a missing LiveData or a null value into false, so z is true in
                // that case.
                z = !ViewDataBinding.safeUnbox(liveData != null ? (Boolean) liveData.getValue() : null);
            } else {
                z = false;
            }
        } else {
            str = null;
            z = false;
        }
        // Example: with j equal to 4, only the last test passes (25&4 and 26&4 are 0, 28&4 is 4),
        // so only extraText is touched.
        if ((25L & j) != 0L) {
            TextViewBindingAdapter.setText(this.usageText, str3);
        }
        if ((j & 26L) != 0L) {
            TextViewBindingAdapter.setText(this.detailText, str);
        }
        if ((j & 28L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.extraText, z);
        }
    }
}
