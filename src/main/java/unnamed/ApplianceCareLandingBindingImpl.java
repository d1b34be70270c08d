/*
 * Keeps the landing screen's views in step with its view model. Setting the model, or a change in
 * either watched LiveData, raises a bit in dirtyFlags and requests a rebind. executeBindings then
 * clears the flags and reads both values again. Bit value 1 stands for the loading LiveData, 2 for
 * the appliance care LiveData and 4 for the model.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import uk.co.zenterex.energyservices.R;
import uk.co.zenterex.energyservices.domain.model.appliancecare.ApplianceCare;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareLandingViewModel;

/**
 * Binding of appliance_care_landing_fragment: the spinner shows while the products load, the title
 * and the button's text come from the loaded appliance care, and the button asks the fragment to
 * show the plan of the appliances ticked (ApplianceCareViewPlan).
 */
public final class ApplianceCareLandingBindingImpl extends ApplianceCareLandingBinding {
    /**
     * Starts at -1 so every bit counts as dirty until the first pass.
     */
    private long dirtyFlags = -1L;

    ApplianceCareLandingBindingImpl(View root) {
        super(null, root, (TextView) root.findViewById(R.id.applianceCareLandingTitle),
                (RecyclerView) root.findViewById(R.id.applianceCareLandingList),
                (ContentLoadingProgressBar) root.findViewById(R.id.applianceCareLandingLoading),
                (Button) root.findViewById(R.id.applianceCareLandingAction));
        // The listener reads the viewModel field at tap time, so a later setViewModel takes
        // effect. With no model or no chosen plan, a tap does nothing.
        actionButton.setOnClickListener(view -> {
            ApplianceCareLandingViewModel model = viewModel;
            ApplianceCare applianceCare = model != null ? model.chosenPlan() : null;
            if (applianceCare != null) {
                model.events.postEvent(new ApplianceCareViewPlan(applianceCare));
            }
        });
        root.setTag(DataBindingId.dataBinding, this);
        // Forces a full first pass so the views show the model's state before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void setViewModel(ApplianceCareLandingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the values are read. A change arriving during the pass
            // sets them again and brings another rebind.
            dirtyFlags = 0L;
        }
        ApplianceCareLandingViewModel model = this.viewModel;
        LiveData<Boolean> isLoading = model != null ? model.isLoading() : null;
        LiveData<ApplianceCare> applianceCare = model != null ? model.getApplianceCare() : null;
        // Registering under ids 0 and 1 makes a change in either LiveData come back through
        // onFieldChange with that id. With no model, null is passed for both.
        updateLiveDataRegistration(0, isLoading);
        updateLiveDataRegistration(1, applianceCare);
        // safeUnbox turns a missing value into false, so the spinner stays hidden until loading is
        // reported true.
        boolean loading = ViewDataBinding.safeUnbox(isLoading != null ? isLoading.getValue() : null);
        loadingView.setVisibility(loading ? View.VISIBLE : View.GONE);
        ApplianceCare care = applianceCare != null ? applianceCare.getValue() : null;
        titleView.setText(care != null ? care.getTitle() : null);
        actionButton.setText(care != null ? care.getSelectProductButtonText() : null);
        // With no appliance care loaded, the button is hidden and the title and button text are
        // cleared.
        actionButton.setVisibility(care != null ? View.VISIBLE : View.GONE);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the two registered ids mark the binding dirty. For example, id 1 sets the bit of
        // value 2.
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
        // Any view model of the landing type is taken, whatever variableId says.
        if (variable instanceof ApplianceCareLandingViewModel) {
            setViewModel((ApplianceCareLandingViewModel) variable);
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
