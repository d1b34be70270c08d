/*
 * Data-binding base for the appliance care confirmation layout, exposing its confirm button and a
 * view model field whose setter the generated implementation supplies; inflate builds that
 * implementation around the inflated layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel;

public abstract class ApplianceCareConfirmationBinding extends ViewDataBinding {
    public static final int NO_FLAGS;
    public ApplianceCareConfirmationViewModel viewModel;
    public final Button confirmButton;

    static {
        NO_FLAGS = 0;
    }

    public ApplianceCareConfirmationBinding(Object obj, View view, Button button) {
        // The 2 is ViewDataBinding's local field count, the number of observable values the
        // generated code may watch.
        super(obj, view, 2);
        this.confirmButton = button;
    }

    public static ApplianceCareConfirmationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return new ApplianceCareConfirmationBindingImpl(null, inflater.inflate(LayoutIds8.appliance_care_confirmation_fragment, root, attachToRoot));
    }

    public ApplianceCareConfirmationViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(ApplianceCareConfirmationViewModel applianceCareConfirmationViewModel);
}
