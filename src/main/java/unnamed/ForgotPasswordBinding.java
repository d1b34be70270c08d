/*
 * Data binding for a login form with username and password fields, a submit button, a
 * forgot-password button, a login link and a progress bar. The binding observes eight LiveData of
 * a LoginFormViewModel, each in its own numbered slot. Each change sets one bit in dirtyFlags, and
 * executeBindings later takes and clears that mask under the lock. It then re-reads only the
 * LiveData whose bits are set and pushes their values into the views. Two inverse listeners copy
 * typed text back into the view model's username and password. Clicks come back through
 * ClickHandler ids 1 to 3 and call view-model actions.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.common.view.ProgressBarWithMessage;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import uk.co.zenterex.userlogin.ui.model.LoginError;
import androidx.databinding.DataBindingComponent;

public final class ForgotPasswordBinding extends LoginFormFragmentBinding implements ClickHandler.ClickHandlerListener {
    /**
     * Maps ids of views that have no bindings to their slots in the 14-entry array from
     * mapBindings. Slots 0 to 9 hold the bound views that the private constructor picks out by
     * index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Each ClickHandler carries a callback id that is handed back to onClick: 1 for the login
     * link, 2 for submit, 3 for forgot password.
     */
    public final ClickHandler forgotPasswordClickListener;
    public final ClickHandler loginClickListener;
    public final ClickHandler submitClickListener;
    public final ProgressBarWithMessage progressBar;
    /**
     * Bit mask of pending updates. Bits 1 through 128 mark the eight observed LiveData slots 0 to
     * 7, 256 marks a newly set view model and 512 a full rebind. It is read and written only
     * inside synchronized(this).
     */
    public long dirtyFlags;

    // Views without bindings, mapped to their index in the bound views array
    static {
        VIEW_IDS.put(ViewIds.loginToolbar, 10);
        VIEW_IDS.put(ViewIds.logo, 11);
        VIEW_IDS.put(ViewIds.forgotPasswordTitle, 12);
        VIEW_IDS.put(ViewIds.forgotPasswordText, 13);
    }

    public ForgotPasswordBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a 14-element array; the private constructor then
        // casts fixed slots to their typed views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 14, null, VIEW_IDS));
    }

    private ForgotPasswordBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        super(bindingComponent, view, (TextView) objects[6], (Button) objects[8], (Button) objects[7], (TextInputLayout) objects[2], (ConstraintLayout) objects[1], (TextInputLayout) objects[4], (TextInputEditText) objects[3], (TextInputEditText) objects[5]);
        // -1 sets every bit, so the binding reports pending work until invalidateAll at the end of
        // the constructor replaces the value with 512.
        this.dirtyFlags = -1L;
        this.loginLink.setTag(null);
        this.forgotPasswordButton.setTag(null);
        this.submitButton.setTag(null);
        this.usernameLayout.setTag(null);
        this.formLayout.setTag(null);
        ((LinearLayout) objects[0]).setTag(null);
        ProgressBarWithMessage progressBarWithMessage = (ProgressBarWithMessage) objects[9];
        this.progressBar = progressBarWithMessage;
        progressBarWithMessage.setTag(null);
        this.passwordLayout.setTag(null);
        this.usernameInput.setTag(null);
        this.passwordInput.setTag(null);
        // Storing the binding as a tag on the root view lets it be found again from that view.
        view.setTag(DataBindingId.dataBinding, this);
        this.forgotPasswordClickListener = new ClickHandler(this, 3);
        this.submitClickListener = new ClickHandler(this, 2);
        this.loginClickListener = new ClickHandler(this, 1);
        // The first pass therefore runs with only bit 512 set, which attaches the click listeners
        // and text watchers and reads every LiveData, because each per-slot mask includes 512.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, even one that no update branch tests, counts as pending.
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing discards other pending bits, and nothing is lost because
            // every mask tested in executeBindings includes 512.
            this.dirtyFlags = 512L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so the order must match it: 0 loading, 1 username, 2 password error, 3 notLoading, 4
        // canSubmitUsername, 5 username error, 6 canSubmit, 7 password. Unknown slots return
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsLoading((LiveData) object, fieldId);
            case 1:
                return onChangeViewModelUsername((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelPasswordValid((LiveData) object, fieldId);
            case 3:
                return onChangeViewModelNotLoading((LiveData) object, fieldId);
            case 4:
                return onChangeViewModelCanSubmitUsername((LiveData) object, fieldId);
            case 5:
                return onChangeViewModelUsernameValid((LiveData) object, fieldId);
            case 6:
                return onChangeViewModelCanSubmit((LiveData) object, fieldId);
            case 7:
                return onChangeViewModelPassword((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelIsLoading(LiveData<Boolean> liveData, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, is handled. Returning true
        // asks the binding to schedule a rebind, and any other id returns false.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 1 makes the next pass re-read loading and update both the form and the progress
            // bar visibility.
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelUsername(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 makes the next pass re-read the username and set it into usernameInput.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeViewModelPasswordValid(LiveData<LoginError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 refreshes the error shown on passwordLayout.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeViewModelNotLoading(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 8 refreshes the enabled state of the login link and both inputs.
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeViewModelCanSubmitUsername(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 16 refreshes whether the forgot-password button is enabled.
            this.dirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeViewModelUsernameValid(LiveData<LoginError> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 32 refreshes the error shown on usernameLayout.
            this.dirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeViewModelCanSubmit(LiveData<Boolean> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 64 refreshes whether the submit button is enabled.
            this.dirtyFlags |= 64;
        }
        return true;
    }

    private boolean onChangeViewModelPassword(MutableLiveData<String> liveData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 128 makes the next pass set the password LiveData's value into passwordInput.
            this.dirtyFlags |= 128;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 54 is the only variable id this binding accepts; any other id returns false to tell the
        // caller nothing was set.
        if (54 == variableId) {
            setViewModel((LoginFormViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setViewModel(LoginFormViewModel loginFormViewModel) {
        this.viewModel = loginFormViewModel;
        synchronized (this) {
            // Bit 256 is part of every per-slot mask, so the next pass re-registers all eight
            // slots against the new model, passing null when the model is null.
            this.dirtyFlags |= 256;
        }
        // Notifies observers of this binding that variable 54 changed.
        notifyPropertyChanged(54);
        requestRebind();
    }

    class UsernameChangeListener implements InverseBindingListener {
        UsernameChangeListener() {
        }

        @Override
        public final void onChange() {
            MutableLiveData<String> usernameData;
            // Copies the field's current text into the view model's username LiveData. Nothing is
            // written when there is no view model or its username LiveData is null.
            String text = TextViewBindingAdapter.getTextString(ForgotPasswordBinding.this.usernameInput);
            LoginFormViewModel loginFormViewModel = ForgotPasswordBinding.this.viewModel;
            if ((loginFormViewModel != null ? 1 : 0) != 0 && (usernameData = loginFormViewModel.username) != null) {
                usernameData.setValue(text);
            }
        }
    }

    /**
     * Attached to usernameInput as its text-change listener in the full-rebind pass of
     * executeBindings.
     */
    public final InverseBindingListener emailWatcher = new UsernameChangeListener();

    class PasswordChangeListener implements InverseBindingListener {
        PasswordChangeListener() {
        }

        @Override
        public final void onChange() {
            MutableLiveData<String> passwordData;
            // Same as the username listener, but reads passwordInput and writes to the view
            // model's password LiveData.
            String text = TextViewBindingAdapter.getTextString(ForgotPasswordBinding.this.passwordInput);
            LoginFormViewModel loginFormViewModel = ForgotPasswordBinding.this.viewModel;
            if ((loginFormViewModel != null ? 1 : 0) != 0 && (passwordData = loginFormViewModel.password) != null) {
                passwordData.setValue(text);
            }
        }
    }

    /**
     * Attached to passwordInput as its text-change listener in the full-rebind pass.
     */
    public final InverseBindingListener passwordWatcher = new PasswordChangeListener();

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            // Taking and clearing the mask together under the lock means changes that arrive
            // during this pass set fresh bits for the next pass instead of being lost.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoginFormViewModel loginFormViewModel = this.viewModel;
        Boolean isLoading;
        boolean formVisible;
        boolean canSubmitUsername;
        String password;
        boolean canSubmit;
        String username;
        boolean notLoading;
        LoginError usernameError;
        LoginError passwordError;
        // 1023 covers all ten bits. With none set, no LiveData is read and every local keeps its
        // default.
        if ((1023 & flags) != 0) {
            // Each mask is one slot's bit plus 256 and 512. For example, 769 = 1 + 256 + 512, so a
            // loading change, a new view model or a full rebind all cause loading to be re-read.
            if ((flags & 769) != 0) {
                LiveData<Boolean> loadingData = loginFormViewModel != null ? loginFormViewModel.loading() : null;
                // Registering on each read keeps slot 0 observing the current model's LiveData, or
                // no LiveData when the model is null.
                updateLiveDataRegistration(0, loadingData);
                isLoading = loadingData != null ? loadingData.getValue() : null;
                // safeUnbox turns a null Boolean into false. With no loading value, formVisible is
                // true while isLoading stays null for the progress bar.
                formVisible = !ViewDataBinding.safeUnbox(isLoading);
            } else {
                formVisible = false;
                isLoading = null;
            }
            if ((flags & 770) != 0) {
                MutableLiveData<String> usernameData = loginFormViewModel != null ? loginFormViewModel.username : null;
                updateLiveDataRegistration(1, usernameData);
                username = usernameData != null ? usernameData.getValue() : null;
            } else {
                username = null;
            }
            if ((flags & 772) != 0) {
                // Transformations.map builds a new mapped LiveData each time this branch runs, and
                // slot 2 is re-registered to that new instance.
                LiveData<LoginError> passwordErrorData = loginFormViewModel != null ? Transformations.map(loginFormViewModel.passwordValid, PasswordErrorMapper.INSTANCE) : null;
                updateLiveDataRegistration(2, passwordErrorData);
                passwordError = passwordErrorData != null ? passwordErrorData.getValue() : null;
            } else {
                passwordError = null;
            }
            if ((flags & 776) != 0) {
                LiveData<Boolean> notLoadingData = loginFormViewModel != null ? loginFormViewModel.notLoading : null;
                updateLiveDataRegistration(3, notLoadingData);
                // A null notLoading value unboxes to false, which disables the link and the inputs
                // below.
                notLoading = ViewDataBinding.safeUnbox(notLoadingData != null ? notLoadingData.getValue() : null);
            } else {
                notLoading = false;
            }
            if ((flags & 784) != 0) {
                LiveData<Boolean> canSubmitUsernameData = loginFormViewModel != null ? loginFormViewModel.canSubmitUsername : null;
                updateLiveDataRegistration(4, canSubmitUsernameData);
                canSubmitUsername = ViewDataBinding.safeUnbox(canSubmitUsernameData != null ? canSubmitUsernameData.getValue() : null);
            } else {
                canSubmitUsername = false;
            }
            if ((flags & 800) != 0) {
                LiveData<LoginError> usernameErrorData = loginFormViewModel != null ? Transformations.map(loginFormViewModel.usernameValid, UsernameErrorMapper.INSTANCE) : null;
                updateLiveDataRegistration(5, usernameErrorData);
                usernameError = usernameErrorData != null ? usernameErrorData.getValue() : null;
            } else {
                usernameError = null;
            }
            if ((flags & 832) != 0) {
                LiveData<Boolean> canSubmitData = loginFormViewModel != null ? loginFormViewModel.canSubmit : null;
                updateLiveDataRegistration(6, canSubmitData);
                // A null canSubmit unboxes to false, leaving the submit button disabled.
                canSubmit = ViewDataBinding.safeUnbox(canSubmitData != null ? canSubmitData.getValue() : null);
            } else {
                canSubmit = false;
            }
            if ((flags & 896) != 0) {
                MutableLiveData<String> passwordData = loginFormViewModel != null ? loginFormViewModel.password : null;
                updateLiveDataRegistration(7, passwordData);
                password = passwordData != null ? passwordData.getValue() : null;
            } else {
                password = null;
            }
        } else {
            canSubmit = false;
            isLoading = null;
            notLoading = false;
            usernameError = null;
            canSubmitUsername = false;
            passwordError = null;
            username = null;
            password = null;
            formVisible = false;
        }
        // 776 = 8 + 256 + 512. notLoading controls whether the login link and both inputs are
        // enabled.
        if ((776 & flags) != 0) {
            this.loginLink.setEnabled(notLoading);
            this.usernameInput.setEnabled(notLoading);
            this.passwordInput.setEnabled(notLoading);
        }
        // Listeners and watchers are attached only when bit 512 is set, which the constructor's
        // invalidateAll guarantees for the first pass.
        if ((flags & 512) != 0) {
            this.loginLink.setOnClickListener(this.loginClickListener);
            this.forgotPasswordButton.setOnClickListener(this.forgotPasswordClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
            TextViewBindingAdapter.setTextWatcher(this.usernameInput, null, null, null, this.emailWatcher);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.passwordWatcher);
        }
        if ((flags & 784) != 0) {
            this.forgotPasswordButton.setEnabled(canSubmitUsername);
        }
        if ((flags & 832) != 0) {
            this.submitButton.setEnabled(canSubmit);
        }
        if ((flags & 800) != 0) {
            ErrorBindingAdapter.setError(this.usernameLayout, usernameError);
        }
        if ((flags & 769) != 0) {
            // The form takes the negated loading value while the progress bar takes the raw
            // Boolean, which can be null.
            VisibilityBindingAdapter.setVisible(this.formLayout, formVisible);
            VisibilityBindingAdapter.setVisible(this.progressBar, isLoading);
        }
        if ((flags & 772) != 0) {
            ErrorBindingAdapter.setError(this.passwordLayout, passwordError);
        }
        if ((flags & 770) != 0) {
            // Writing the username back into the field can re-enter emailWatcher, which sets the
            // same value on the LiveData.
            TextViewBindingAdapter.setText(this.usernameInput, username);
        }
        if ((flags & 896) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, password);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        if (callbackId != 1) {
            if (callbackId != 2) {
                if (callbackId == 3) {
                    LoginFormViewModel loginFormViewModel = this.viewModel;
                    if (loginFormViewModel != null) {
                        GlobalLogger globalLogger = GlobalLogger.instance;
                        Logger.Level level = Logger.Level.DEBUG;
                        // The forgot-password branch logs the username at DEBUG, using an empty
                        // string for null. It then tracks an analytics event and calls
                        // startLoading before launchSendResetLink.
                        StringBuilder sb = new StringBuilder("Resetting password for ");
                        String username = loginFormViewModel.username.getValue();
                        if (username == null) {
                            username = "";
                        }
                        sb.append(username);
                        globalLogger.log(level, "LoginFormViewModel", sb.toString(), null);
                        AnalyticsEvent analyticsEvent = new AnalyticsEvent("login", "login_forgot_password", "reset_password_tapped", null);
                        loginFormViewModel.analyticsService.trackEvent(analyticsEvent);
                        loginFormViewModel.startLoading();
                        SendResetLinkCoroutineKt.launchSendResetLink(loginFormViewModel);
                    }
                }
            } else {
                LoginFormViewModel loginFormViewModel2 = this.viewModel;
                if (loginFormViewModel2 != null) {
                    // The submit branch replaces a null username or password with an empty string
                    // before calling submitLogin, and tracks the analytics event after that call.
                    String username = loginFormViewModel2.username.getValue();
                    if (username == null) {
                        username = "";
                    }
                    String password = loginFormViewModel2.password.getValue();
                    loginFormViewModel2.submitLogin(username, password != null ? password : "");
                    AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("login", "login_enter_details", "login_tapped", null);
                    loginFormViewModel2.analyticsService.trackEvent(analyticsEvent2);
                }
            }
        } else {
            LoginFormViewModel loginFormViewModel3 = this.viewModel;
            if (loginFormViewModel3 != null) {
                LoginUiEvent.LoginRequested loginRequested = LoginUiEvent.LoginRequested.INSTANCE;
                // The login-link branch only posts LoginRequested to loginOutcomes; it reads none
                // of the form fields.
                loginFormViewModel3.loginOutcomes.postEvent(loginRequested);
            }
        }
    }
}
