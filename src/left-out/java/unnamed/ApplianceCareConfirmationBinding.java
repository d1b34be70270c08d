package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationViewModel;

public abstract class ApplianceCareConfirmationBinding extends ViewDataBinding {
    /**
     * Constant zero flag value.
     */
    public static final int NO_FLAGS;
    public ApplianceCareConfirmationViewModel mViewModel;
    public final Button confirmButton;

    static {
        NO_FLAGS = 0;
    }

    public ApplianceCareConfirmationBinding(Object obj, View view, Button button) {
        // The binding keeps a direct reference to the confirm button.
        super(obj, view, 2);
        this.confirmButton = button;
    }

    /**
     * Concrete bindings supply the implementation that stores the view model.
     */
    public abstract void setViewModel(ApplianceCareConfirmationViewModel applianceCareConfirmationViewModel);
}
