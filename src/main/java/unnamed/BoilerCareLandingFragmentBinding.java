/*
 * Binds the boiler care landing layout by hand: the constructor finds the list, spinner and
 * details views, tags the root with this binding and marks every flag dirty. Setting the view
 * model, or a change in either of its two LiveData values, sets a flag and requests a rebind.
 * executeBindings then reads both values again, shows the spinner only while isLoading holds true,
 * and puts the camp details into the text view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.R;
import uk.co.zenterex.energyservices.ui.boiler.BoilerCareLandingViewModel;

/**
 * Binding of boiler_care_landing_fragment_layout, the boiler care landing screen: the spinner shows
 * while the view model loads, the text shows the camp's details and the list holds the categories
 * (filled by the fragment).
 */
public final class BoilerCareLandingFragmentBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View loading;
    public final TextView details;
    private BoilerCareLandingViewModel viewModel;
    /**
     * Bit 0 tracks isLoading, bit 1 campDetails and bit 2 (value 4) the view model; 7 marks all
     * three.
     */
    private long dirtyFlags = -1L;

    private BoilerCareLandingFragmentBinding(View root) {
        // Two is the number of LiveData local fields, registered under ids 0 and 1.
        super(null, root, 2);
        this.recyclerView = root.findViewById(R.id.recyclerView);
        this.loading = root.findViewById(R.id.boilerCareLandingLoading);
        this.details = root.findViewById(R.id.boilerCareLandingDetails);
        root.setTag(DataBindingId.dataBinding, this);
        // Requests a first bind even before a view model arrives; with none, the spinner is hidden
        // and the text cleared.
        invalidateAll();
    }

    public static BoilerCareLandingFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new BoilerCareLandingFragmentBinding(inflater.inflate(LayoutIds8.boiler_care_landing_fragment_layout, root, attachToRoot));
    }

    public BoilerCareLandingViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(BoilerCareLandingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before reading, so a change during this pass sets a bit again, and
            // which bits were set does not alter what is bound.
            dirtyFlags = 0L;
        }
        BoilerCareLandingViewModel model = this.viewModel;
        LiveData<Boolean> isLoading = model != null ? model.isLoading() : null;
        LiveData<String> campDetails = model != null ? model.getCampDetails() : null;
        updateLiveDataRegistration(0, isLoading);
        updateLiveDataRegistration(1, campDetails);
        // safeUnbox turns a missing model or unset value into false, so the spinner stays hidden.
        boolean loadingShown = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        loading.setVisibility(loadingShown ? View.VISIBLE : View.GONE);
        details.setText(campDetails != null ? campDetails.getValue() : null);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0 || localFieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variable instanceof BoilerCareLandingViewModel) {
            setViewModel((BoilerCareLandingViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 7L;
        }
        requestRebind();
    }
}
