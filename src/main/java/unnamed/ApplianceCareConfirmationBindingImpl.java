/*
 * Data binding for the appliance care confirmation screen: it captures the layout's views, keeps
 * pending changes in a bit set, and on executeBindings formats the view model's appliances and
 * reference id LiveData into two text views and writes three fixed strings. Bit 1 marks
 * appliances, 2 the reference id, 4 a new view model and 8 a full refresh. setViewModel,
 * onFieldChange and invalidateAll set bits, and executeBindings takes and clears them under the
 * lock before it reads any data.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import uk.co.zenterex.energyservices.R;

public final class ApplianceCareConfirmationBindingImpl extends ApplianceCareConfirmationBinding {
    /**
     * Maps ids of views that have no binding expression to their slot in the binds array: content
     * 6, icon 7, back button 8.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Outside the constructor, every read and write here is synchronized on this binding.
     */
    public long dirtyFlags;
    public final TextView letterText;
    public final TextView numberText;
    public final TextView productsText;
    public final TextView referenceText;
    public final TextView startDateText;

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        Object appliancesValue;
        Object referenceIdValue;
        String appliList;
        // Taking and clearing the flags in one locked step means a change flagged while binding
        // runs sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ApplianceCareConfirmationViewModel viewModel = this.viewModel;
        String str = null;
        String refIdDynamic = null;
        // 15 is all four bits; with none set, no view-model text is computed.
        if ((15 & dirtyFlags) != 0) {
            // 13 is bits 1, 4 and 8. Example: flags 4 after setViewModel gives 4 & 13 = 4, so the
            // products text is rebuilt.
            if ((dirtyFlags & 13) != 0) {
                LiveData<String> strAppliances = viewModel != null ? viewModel.getAppliances() : null;
                // Registration slot 0 links this LiveData to case 0 of onFieldChange, which sets
                // bit 1 when its value changes.
                updateLiveDataRegistration(0, strAppliances);
                if (strAppliances != null) {
                    appliancesValue = strAppliances.getValue();
                } else {
                    appliancesValue = null;
                }
                appliList = this.productsText.getResources().getString(R.string.appliance_care_confirmation_products, (String) appliancesValue);
            } else {
                appliList = null;
            }
            // 14 is bits 2, 4 and 8: reference id changed, new view model or full refresh.
            if ((dirtyFlags & 14) != 0) {
                LiveData<String> strReferenceId = viewModel != null ? viewModel.getReferenceId() : null;
                // Slot 1 links this LiveData to case 1 of onFieldChange, which sets bit 2.
                updateLiveDataRegistration(1, strReferenceId);
                if (strReferenceId != null) {
                    referenceIdValue = strReferenceId.getValue();
                } else {
                    referenceIdValue = null;
                }
                refIdDynamic = this.referenceText.getResources().getString(R.string.appliance_care_confirmation_reference_number, (String) referenceIdValue);
            }
            // If only bit 2 is set, str stays null, but productsText is not touched then since 2 &
            // 13 is 0.
            str = appliList;
        }
        if ((13 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.productsText, str);
        }
        if ((dirtyFlags & 14) != 0) {
            TextViewBindingAdapter.setText(this.referenceText, refIdDynamic);
        }
        // Bit 8 comes from invalidateAll, so the fixed strings are written on the first bind and
        // on any full refresh, not on data changes.
        if ((8 & dirtyFlags) != 0) {
            TextView textView = this.startDateText;
            TextViewBindingAdapter.setText(textView, textView.getResources().getString(R.string.appliance_care_confirmation_start_date));
            TextView textView2 = this.letterText;
            TextViewBindingAdapter.setText(textView2, textView2.getResources().getString(R.string.appliance_care_confirmation_letter));
            TextView textView3 = this.numberText;
            TextViewBindingAdapter.setText(textView3, textView3.getResources().getString(R.string.appliance_care_confirmation_number));
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the start-up value, counts as pending.
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing drops other bits; 8 alone matches masks 15, 13, 14 and
            // 8, so every view is rebound.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                LiveData<String> strAppliances = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1;
                    }
                    return true;
                }
                return false;
            case 1:
                LiveData<String> strReferenceId = (LiveData) obj;
                if (i2 == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2;
                    }
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 94 is the one variable id accepted, routed to setViewModel; any other id returns false.
        if (94 == variableId) {
            setViewModel((ApplianceCareConfirmationViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(ApplianceCareConfirmationViewModel applianceCareConfirmationViewModel) {
        this.viewModel = applianceCareConfirmationViewModel;
        synchronized (this) {
            // Bit 4 matches both 13 and 14, so both LiveData sources are re-registered against the
            // new view model on the next bind.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(94);
        requestRebind();
    }

    public ApplianceCareConfirmationBindingImpl(DataBindingComponent $component$iv, View $root) {
        // Binds array of 9 slots, 0 to 8, matching the indexes read by the private constructor.
        this($component$iv, $root, ViewDataBinding.mapBindings($component$iv, $root, 9, null, VIEW_ID_MAP));
    }

    private ApplianceCareConfirmationBindingImpl(DataBindingComponent $component$iv, View $root, Object[] $binds) {
        // Slot 8, the back-to-home button, is handed to the base class.
        super($component$iv, $root, (Button) $binds[8]);
        // Starts fully dirty; invalidateAll at the end replaces this with 8, which still reaches
        // every mask.
        this.dirtyFlags = -1L;
        ScrollView confirmContent = (ScrollView) $binds[6];
        ImageView confirmIcon = (ImageView) $binds[7];
        ((ConstraintLayout) $binds[0]).setTag(null);
        this.productsText = (TextView) $binds[1];
        // Each captured view has its tag cleared after mapBindings has used it to locate the view.
        this.productsText.setTag(null);
        this.referenceText = (TextView) $binds[2];
        this.referenceText.setTag(null);
        this.startDateText = (TextView) $binds[3];
        this.startDateText.setTag(null);
        this.letterText = (TextView) $binds[4];
        this.letterText.setTag(null);
        this.numberText = (TextView) $binds[5];
        this.numberText.setTag(null);
        // Stores this binding on the root view under the data binding tag key.
        $root.setTag(DataBindingId.dataBinding, this);
        invalidateAll();
    }

    static {
        // These entries are filled in once, when the class is loaded.
        VIEW_ID_MAP.put(ResourceIds4.applianceCareConfirmContent, 6);
        VIEW_ID_MAP.put(ResourceIds4.appliancecCareConfirmIcon, 7);
        VIEW_ID_MAP.put(ResourceIds4.backToHomeButton, 8);
    }
}
