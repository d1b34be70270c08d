package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.userlogin.ui.RegisterAccountNumberViewModel;

/**
 * View holder for the account-number registration layout. The concrete subclass implements the
 * setters for the view model and nav controller.
 */
public abstract class RegisterAccountNumberBinding extends ViewDataBinding {
    public final TextInputEditText accountNumberInput;
    public final TextInputLayout accountNumberLayout;
    public final ConstraintLayout containerLayout;
    public final Button nextButton;
    public final TextInputLayout sortCodeLayout;
    public final TextInputEditText sortCodeInput;
    /**
     * The constructor never assigns viewModel, so it stays null until it is set.
     */
    public RegisterAccountNumberViewModel viewModel;
    /**
     * Always 0 and never reassigned.
     */
    public static final int dirtyFlags;

    static {
        dirtyFlags = 0;
    }

    public abstract void setNavController(androidx.navigation.NavController navController);

    public abstract void setViewModel(RegisterAccountNumberViewModel viewModel);

    public RegisterAccountNumberBinding(Object bindingComponent, View root, TextInputEditText accountNumberInput, Button nextButton, TextInputEditText sortCodeInput, TextInputLayout accountNumberLayout, ConstraintLayout containerLayout, TextInputLayout sortCodeLayout) {
        super(bindingComponent, root, 7);
        this.accountNumberInput = accountNumberInput;
        this.nextButton = nextButton;
        this.sortCodeInput = sortCodeInput;
        this.accountNumberLayout = accountNumberLayout;
        this.containerLayout = containerLayout;
        this.sortCodeLayout = sortCodeLayout;
    }

}
