/*
 * Declares the sign-in form's views and its view-model variable. inflate builds the concrete
 * ForgotPasswordBinding. Generic callers reach setViewModel through setVariable with VIEW_MODEL,
 * and any other id is refused.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.userlogin.ui.LoginFormViewModel;

/**
 * Data binding of layout/login_form_fragment: the sign-in form's views and its view model.
 * ForgotPasswordBinding binds them.
 */
public abstract class LoginFormFragmentBinding extends ViewDataBinding {
    /** Variable id of viewModel, as ForgotPasswordBinding notifies it. */
    public static final int VIEW_MODEL = 54;

    public final TextView loginLink;
    public final Button forgotPasswordButton;
    public final Button submitButton;
    public final TextInputLayout usernameLayout;
    public final ConstraintLayout formLayout;
    public final TextInputLayout passwordLayout;
    public final TextInputEditText usernameInput;
    public final TextInputEditText passwordInput;
    protected LoginFormViewModel viewModel;

    protected LoginFormFragmentBinding(DataBindingComponent bindingComponent, View root, TextView loginLink,
            Button forgotPasswordButton, Button submitButton, TextInputLayout usernameLayout,
            ConstraintLayout formLayout, TextInputLayout passwordLayout, TextInputEditText usernameInput,
            TextInputEditText passwordInput) {
        // The third argument is the count of local fields this binding can observe.
        super(bindingComponent, root, 8);
        this.loginLink = loginLink;
        this.forgotPasswordButton = forgotPasswordButton;
        this.submitButton = submitButton;
        this.usernameLayout = usernameLayout;
        this.formLayout = formLayout;
        this.passwordLayout = passwordLayout;
        this.usernameInput = usernameInput;
        this.passwordInput = passwordInput;
    }

    public static LoginFormFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflated without attaching, then added by hand. A null root with attachToRoot true
        // leaves the view unattached.
        View view = inflater.inflate(LoginLayoutIds.login_form_fragment, root, false);
        if (attachToRoot && root != null) {
            root.addView(view);
        }
        // The concrete binding gets a null binding component, so it uses no custom adapters.
        return new ForgotPasswordBinding(null, view);
    }

    public LoginFormViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(LoginFormViewModel viewModel);

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells the caller this binding has no variable with that id.
        if (variableId != VIEW_MODEL) {
            return false;
        }
        // A value that is not a LoginFormViewModel throws ClassCastException here, while null
        // passes through to setViewModel.
        setViewModel((LoginFormViewModel) variable);
        return true;
    }
}
