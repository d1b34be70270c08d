/*
 * Binds the meter reading frequency screen to the settings view model. The constructor looks up
 * the radio group and its three buttons, and inflate builds the view and the binding together.
 * setViewModel and invalidateAll request a rebind, which runs executeBindings to check the button
 * matching the view model's selected frequency. The binding observes no fields, so a later change
 * of frequency shows only after another rebind is requested.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.home.ui.SettingsViewModel;
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency;

/**
 * Binds meter_reads_frequency_fragment: the choice of how often the meters are read, with the
 * settings view model's selected frequency checked.
 */
public class MeterReadsFrequencyFragmentBinding extends ViewDataBinding {
    public final RadioGroup radioGroup;
    public final RadioButton btnHalfHourly;
    public final RadioButton btnDaily;
    public final RadioButton btnMonthly;
    protected SettingsViewModel viewModel;

    public MeterReadsFrequencyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.radioGroup = root.findViewById(R.id.radioGroup);
        this.btnHalfHourly = root.findViewById(R.id.radioBtnHalfHourly);
        this.btnDaily = root.findViewById(R.id.radioBtnDaily);
        this.btnMonthly = root.findViewById(R.id.radioBtnMonthly);
        root.setTag(DataBindingId.dataBinding, this);
    }

    public static MeterReadsFrequencyFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The parent lends its layout parameters but inflation never attaches; the view is added
        // to root only when attachToRoot is asked and root is non-null, so a null root gives a
        // detached view.
        View view = inflater.inflate(LayoutResources4.meter_reads_frequency_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        return new MeterReadsFrequencyFragmentBinding(null, view);
    }

    public SettingsViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(SettingsViewModel viewModel) {
        this.viewModel = viewModel;
        requestRebind();
    }

    /**
     * Reports every variable id as unknown, so the view model reaches this binding only through
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads the selected frequency once; with no view model or no value, nothing is checked.
        // Checking one button, such as btnDaily for DAILY, leaves the RadioGroup to uncheck the
        // others.
        ConsentsFrequency selected = viewModel != null ? viewModel.getSelectedFrequency().getValue() : null;
        if (selected == ConsentsFrequency.HALF_HOURLY) {
            btnHalfHourly.setChecked(true);
        } else if (selected == ConsentsFrequency.DAILY) {
            btnDaily.setChecked(true);
        } else if (selected == ConsentsFrequency.MONTHLY) {
            btnMonthly.setChecked(true);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }
}
