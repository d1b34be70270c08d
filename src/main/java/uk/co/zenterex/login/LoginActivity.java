/*
 * Runs the login screen as the view side of a presenter pair. onCreate binds the layout, creates a
 * LoginPresenter, attaches this activity and calls init; after that the screen is driven through
 * the LoginView methods here. Those methods either change widgets (loading spinner, field errors,
 * which panels show) or take callbacks and wire them to click streams, most of them throttled to
 * one event per second. Some rules run locally: typing enables the log-in button only when the
 * username passes an email check and the password is non-empty. A flag set by
 * clearCredentialsAfterLeaving empties both fields in onStop, and onActivityResult leads to
 * MainContentActivity.
 */
package uk.co.zenterex.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.support.v7.widget.SwitchCompat;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.appsee.Appsee;
import com.jakewharton.rxbinding.view.RxView;
import com.jakewharton.rxbinding.widget.RxCompoundButton;
import com.squareup.picasso.Picasso;

import commons.validator.routines.EmailValidator;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import rx.functions.Action0;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.dre.DreIntroActivity;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.PasswordEncryptor;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.mvp_base.MvpBaseActivity;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.SPButton;
import uk.co.zenterex.views.SPTextView;
import uk.co.zenterex.views.TurbineProgressView;
import uk.co.zenterex.views.dialogs.SPDialog;
import uk.co.zenterex.views.dialogs.SPFreshDialog;

public class LoginActivity extends MvpBaseActivity implements LoginView  {

    /**
     * These fields have no access modifier so LoginActivity$$ViewBinder in this package can assign
     * them. They are null until ButterKnife.bind runs in onCreate.
     */
    @Bind(R.id.username) EditText usernameField;
    @Bind(R.id.password) EditText passwordField;
    @Bind(R.id.get_in_touch) TextView getInTouch;
    @Bind(R.id.view_demo) TextView viewDemo;
    @Bind(R.id.register) TextView register;
    @Bind(R.id.forgot_password) TextView forgotPassword;
    @Bind(R.id.log_in_button) SPButton logInButton;
    @Bind(R.id.need_help_button) SPTextView needHelpButton;
    @Bind(R.id.need_help_wrap) LinearLayout needHelpWrap;
    @Bind(R.id.turbine) TurbineProgressView turbine;
    @Bind(R.id.remember_me_switch) SwitchCompat rememberMeSwitch;
    @Bind(R.id.dev_env) TextView devEnv;
    @Bind(R.id.welcome_back) TextView welcomeBack;
    @Bind(R.id.content) FrameLayout content;
    @Bind(R.id.login_form) LinearLayout loginForm;
    @Bind(R.id.fingerprint_login_init) LinearLayout fingerprintLoginInit;
    @Bind(R.id.climote_from_login) LinearLayout climoteFromLogin;
    @Bind(R.id.login_logo_iv) ImageView logoIv;
    @Bind(R.id.climote_login_regular) TableRow climoteLoginRegular;
    @Bind(R.id.climote_login_connect) TableRow climoteLoginConnect;
    @Bind(R.id.climote_login_another_user) SPButton climoteLoginAnotherUser;

    /**
     * Assigned in onCreate; onResume and onStop still check it for null before use.
     */
    private LoginPresenter mPresenter;

    /**
     * Set by clearCredentialsAfterLeaving and read once in onStop, which resets it and empties
     * both credential fields.
     */
    private boolean clearCredentialsAfterLeaving = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mvp_login);
        // Must follow setContentView, because binding searches the layout that was just inflated,
        // and every later line depends on the bound fields.
        ButterKnife.bind(this);

        Picasso.get().load(R.drawable.sp_logo_hires).into(logoIv);

        startAppsee();

        mPresenter = new LoginPresenter();
        // The view is attached before init, so any view calls that init makes reach this activity.
        mPresenter.attachView(this);
        mPresenter.init();

        // Comes after ButterKnife.bind, since Appsee needs the actual EditText instances.
        Appsee.markViewAsSensitive(usernameField);
        Appsee.markViewAsSensitive(passwordField);
    }

    @Override
    protected void onDestroy() {
        // The presenter is detached before super.onDestroy, while this activity is still intact.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if(mPresenter != null) mPresenter.onLoginActivityResume();
    }

    @Override
    public void showLoading() {
        turbine.setVisibility(View.VISIBLE);
    }

    @Override public void showLoading(@StringRes int messageRes) {
        // The label is set before the view is made visible, so the spinner does not appear with
        // its previous text.
        turbine.setText(getString(messageRes));
        turbine.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        turbine.setVisibility(View.GONE);
    }

    @Override
    public void showToast(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override public void showInfoDialog(@StringRes int messageRes) {
        showInfoDialog(getString(messageRes));
    }

    @Override public void showInfoDialog(final String message) {
        PopupHelper.buildDialog(this, null, message, getString(R.string.ok), null, null).show();
    }

    @Override public void showInfoDialogWithAction(int titleRes, @StringRes int messageRes, final Action0 action) {
        PopupHelper.buildDialog(this, null, getString(titleRes),
                getString(messageRes), getString(R.string.close), new Runnable() {
                    @Override public void run() {
                        // A null action is allowed; the button then does nothing beyond what
                        // PopupHelper does itself.
                        if(action != null) action.call();
                    }
                }).show();
    }

    @Override
    public void populateLogin(String login) {
        usernameField.setText(login);
    }

    @Override
    public void populatePassword(String password) {
        passwordField.setText(password);
    }

    @Override
    public void setRememberMePosition(boolean position) {
        // the tag tells the checked-change listener to ignore this programmatic change
        rememberMeSwitch.setTag(R.string.tag__freeze_checked_listener, true);
        rememberMeSwitch.setChecked(position);
        // setChecked calls the checked-change listener synchronously, so the tag is present while
        // that listener runs. Clearing it straight away means only this programmatic change is
        // ignored, and later user taps reach the listener normally.
        rememberMeSwitch.setTag(R.string.tag__freeze_checked_listener, null);
    }

    @Override
    public void showLoginErrorIndicator(@StringRes int errorString) {
        usernameField.setError(getString(errorString));
    }

    @Override
    public void showPasswordErrorIndicator(@StringRes int errorString) {
        passwordField.setError(getString(errorString));
    }

    @Override
    public void hideLoginErrorIndicator() {
        usernameField.setError(null);
    }

    @Override public void hidePasswordErrorIndicator() {
        passwordField.setError(null);
    }

    @Override
    public void setLoginButtonEnabled(boolean enabled) {
        logInButton.setEnabled(enabled);
    }

    @Override
    public void setOnLoginClicked(final Action0 onLoginClicked) {
        // throttleFirst passes the first tap and drops any others within one second. For taps at 0
        // ms, 400 ms and 1200 ms, the first and third pass, so a double tap cannot start two
        // logins.
        RxView.clicks(logInButton)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if(onLoginClicked != null) onLoginClicked.call();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        // In RxJava an exception thrown by onLoginClicked is routed here. The
                        // toast appears and the subscription ends, so later taps are no longer
                        // delivered.
                        showToast(getString(R.string.error));
                    }
                });
    }

    @Override
    public void setOnGetInTouchLinkClicked(Action0 getInTouchClicked) {
        setOnClicked(getInTouch, getInTouchClicked);
    }

    @Override
    public void setOnDemoLinkClicked(Action0 viewDemoClicked) {
        setOnClicked(viewDemo, viewDemoClicked);
    }

    @Override
    public void setOnRegisterLinkClicked(Action0 registerClicked) {
        setOnClicked(register, registerClicked);
    }

    @Override
    public void setOnForgottenPasswordLinkClicked(Action0 forgottenPasswordClicked) {
        setOnClicked(forgotPassword, forgottenPasswordClicked);
    }

    @Override
    public void setOnFingerprintIconClicked(final Action0 fingerprintClicked) {
        RxView.clicks(fingerprintLoginInit)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        if(fingerprintClicked != null) {
                            fingerprintClicked.call();
                        }
                    }
                });
    }

    @Override
    public void setOnClimoteLoginModeSelected(final OnClimoteLoginModeSelected listener) {
        // Each of the three controls reports a fixed mode to the same listener: the regular row
        // gives REGULAR_ACCOUNT, the connect row gives CLIMOTE and the another-user button gives
        // ANOTHER_USER. Each control has its own one-second throttle.
        RxView.clicks(climoteLoginRegular)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClimoteLoginModeSelected(ClimoteLoginMode.REGULAR_ACCOUNT);
                    }
                });

        RxView.clicks(climoteLoginConnect)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClimoteLoginModeSelected(ClimoteLoginMode.CLIMOTE);
                    }
                });

        RxView.clicks(climoteLoginAnotherUser)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(new Action1<Void>() {
                    @Override
                    public void call(Void aVoid) {
                        listener.onClimoteLoginModeSelected(ClimoteLoginMode.ANOTHER_USER);
                    }
                });
    }

    @Override
    public void setOnEnvironmentClicked(final Action0 onClicked) {
        // This stream has no throttle, so every tap on the environment label is delivered.
        RxView.clicks(devEnv).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                if(onClicked != null) onClicked.call();
            }
        });
    }

    @Override
    public void setEnvironmentText(String environmentText) {
        devEnv.setText(environmentText);
    }

    @Override
    public void setEnvironmentTextVisible(boolean visible) {
        devEnv.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setupFieldValidators() {
        usernameField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
                clearAuthFailedIndicator();
            }
        });

        passwordField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshLoginButton();
                clearAuthFailedIndicator();
            }
        });

        usernameField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // b is false when the field loses focus, so validation runs on leaving the field,
                // not on entering it.
                if(!b) validateUsernameField();
            }
        });

        passwordField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if(!b) validatePasswordField();
            }
        });
    }

    /**
     * Because isEnteredPasswordValid only checks for non-empty text, any typed password clears the
     * error, and an empty field shows "Password empty".
     */
    private void validatePasswordField() {
        if(isEnteredPasswordValid())
            passwordField.setError(null);
        else if(TextUtils.isEmpty(passwordField.getText()))
            passwordField.setError("Password empty");
        else
            passwordField.setError("Password invalid");
    }

    private void validateUsernameField() {
        if(isEnteredEmailValid())
            usernameField.setError(null);
        else if(TextUtils.isEmpty(usernameField.getText()))
            usernameField.setError("Username empty");
        else
            usernameField.setError("Username invalid");
    }

    @Override
    public String getUsernameFieldContent() {
        return usernameField.getText().toString();
    }

    @Override
    public String getPasswordFieldContent() {
        return passwordField.getText().toString();
    }

    @Override
    public void setupNeedHelpOnClickDialog(final rx.functions.Action1<Boolean> decisionListener) {
        // Each throttled tap on the help area builds a new SPDialog. Its two runnables report true
        // and false to decisionListener, in that order, and a null listener is skipped. SPDialog
        // decides which button runs each runnable.
        RxView.clicks(needHelpWrap).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
            @Override
            public void call(Void aVoid) {
                String title = getString(R.string.need_help_login_title);
                String message = getString(R.string.need_help_login_message);
                new SPDialog(LoginActivity.this, title, R.color.green, message,
                        getString(R.string.forgotten_your_password),
                        getString(R.string.close), new Runnable() {
                    @Override
                    public void run() {
                        if (decisionListener != null) decisionListener.call(true);
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if (decisionListener != null) decisionListener.call(false);
                    }
                }).show();
            }
        });
    }

    /**
     * Besides clearing both field errors, this hides the help area, so it goes away once the user
     * starts editing.
     */
    private void clearAuthFailedIndicator() {
        passwordField.setError(null);
        usernameField.setError(null);
        needHelpWrap.setVisibility(View.GONE);
    }

    private void refreshLoginButton() {
        if (isEnteredEmailValid() && isEnteredPasswordValid()){
            setLoginButtonEnabled(true);
        }else{
            setLoginButtonEnabled(false);
        }
    }

    /**
     * If view or action is null, nothing is subscribed and the view keeps whatever click handling
     * it already had.
     */
    private void setOnClicked(View view, final Action0 action) {
        if(view != null && action != null)
            RxView.clicks(view).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Action1<Void>() {
                @Override public void call(Void aVoid) {
                    action.call();
                }
            });
    }

    @Override
    public boolean isEnteredEmailValid() {
        // The null check covers calls made before binding. The text must pass EmailValidator as a
        // whole address, so "user" alone is rejected.
        return usernameField != null && EmailValidator.getInstance().isValid(usernameField.getText().toString());
    }

    @Override
    public boolean isEnteredPasswordValid() {
        // Only the length is checked, so a password of spaces counts as valid.
        return passwordField != null && passwordField.getText().length() != 0;
    }

    @Override
    public void setNeedHelpInfoVisible(boolean needHelpInfoVisible) {
        needHelpWrap.setVisibility(needHelpInfoVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean isRememberMeChecked() {
        return rememberMeSwitch.isChecked();
    }

    @Override
    public void setWelcomeBackLabelVisible(boolean welcomeBackVisible) {
        welcomeBack.setVisibility(welcomeBackVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setOnRememberMeSwitchChanged(final Action1<Boolean> preferenceState) {
        // checkedChanges emits the current state as soon as it is subscribed, and skip(1) drops
        // that value so only later changes are handled. Changes made through setRememberMePosition
        // carry the freeze tag and are ignored. Switching off with a stored password opens a
        // non-cancelable dialog that receives preferenceState. Switching off with no stored
        // password only sets the flag that clears the fields in onStop. Switching on sets the
        // preference straight away.
        RxCompoundButton.checkedChanges(rememberMeSwitch).asObservable().skip(1).subscribe(new Action1<Boolean>() {
            @Override
            public void call(Boolean checked) {
                if (checked == null || rememberMeSwitch.getTag(R.string.tag__freeze_checked_listener) != null) return;
                if (!checked) {
                    if (wasPasswordPreviouslyStored())
                        new SPFreshDialog(LoginActivity.this, "Clear login details?", null, "Turning 'Remember me' off means you will have to enter your email and password again next time you want to use the app.", "Continue", "Cancel", preferenceState, 0, false).useAsNotCancelable().show();
                    else
                        clearCredentialsAfterLeaving();
                } else {
                    Prefs.setRememberMeEnabled(true);
                }
            }
        });
    }

    @Override
    public void hideKeyboard() {
        View view = getCurrentFocus();

        // Only an EditText focus leads to hiding the keyboard; with no focus, or focus on another
        // kind of view, nothing happens.
        if(view != null && view instanceof EditText) {
            Utils.hideSoftwareKeyboard(((EditText) view));
        }
    }

    @Override
    public void removeFocusFromField() {
        Utils.removeFocusInWindow(getWindow());
    }

    @Override
    public void clearCredentialsAfterLeaving() {
        clearCredentialsAfterLeaving = true;
    }

    @Override
    public void updateEnvironmentText() {
        // Locale.UK fixes the formatting locale, so an environment string X always reads "Env: X".
        setEnvironmentText(String.format(Locale.UK, "Env: %s", Config.getEnvironmentString()));
    }

    @Override
    public void getFocusOnPasswordField() {
        if(passwordField != null) passwordField.requestFocus();
    }

    @Override
    public void undoRememberPositionChange() {
        // Goes through setRememberMePosition, so flipping the switch back is ignored by the
        // checked-change listener and does not open the dialog again.
        setRememberMePosition(!rememberMeSwitch.isChecked());
    }

    @Override
    public void showInMode(LoginScreenMode mode) {
        // Each mode sets all three areas. For example, WITH_FINGERPRINT_TRIGGER_OPTION hides the
        // form and the log-in button and shows only the fingerprint trigger. A mode not listed
        // here falls through the switch and changes nothing.
        switch (mode) {

            case STANDARD_LOGIN:
                setLoginUiVisible(true);
                setFingerprintButtonVisible(false);
                setClimoteModeVisible(false);
                break;

            case STANDARD_WITH_FINGERPRINT:
                setLoginUiVisible(true);
                setFingerprintButtonVisible(true);
                setClimoteModeVisible(false);
                break;

            case WITH_FINGERPRINT_TRIGGER_OPTION:
                setLoginUiVisible(false);
                setFingerprintButtonVisible(true);
                setClimoteModeVisible(false);
                break;

            case CLIMOTE_FROM_LOGIN:
                setLoginUiVisible(false);
                setFingerprintButtonVisible(false);
                setClimoteModeVisible(true);
                break;

        }
    }

    @Override
    public void setFieldsAsError(boolean error) {
        // An empty string marks both fields as in error without any message text, while null
        // clears the mark.
        usernameField.setError(error?"":null);
        passwordField.setError(error?"":null);

        if(error) {
            // One watcher object is shared by both fields, so the first edit in either field
            // clears both errors and removes the watcher from both fields.
            TextWatcher clearErrorsWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    usernameField.setError(null);
                    passwordField.setError(null);

                    final TextWatcher watcher = this;
                    // Removal is posted instead of done inline, so the listener list is not
                    // changed while TextView is still dispatching the current change to it.
                    usernameField.post(new Runnable() {
                        @Override
                        public void run() {
                            usernameField.removeTextChangedListener(watcher);
                            passwordField.removeTextChangedListener(watcher);
                        }
                    });
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            };

            usernameField.addTextChangedListener(clearErrorsWatcher);
            passwordField.addTextChangedListener(clearErrorsWatcher);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // DreIntroActivity.Companion decides from the request and result codes whether to call
        // each callback. The first passes an action string and the second passes null to
        // startMainContentActivity.
        DreIntroActivity.Companion.onResult(requestCode, resultCode, data, new Function1<String, Unit>() {
            @Override public Unit invoke(String action) {
                return startMainContentActivity(action);
            }
        });

        DreIntroActivity.Companion.onCancel(requestCode, resultCode, new Function0<Unit>() {
            @Override public Unit invoke() {
                return startMainContentActivity(null);
            }
        });

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public Unit startMainContentActivity(String promotionAction) {
        // The spinner is hidden before leaving, so it is gone if the user comes back. The extra
        // may be null when there is no promotion action.
        hideLoading();
        startActivity(new Intent(this, MainContentActivity.class).putExtra("promotion_action_key", promotionAction));

        // Returning Unit.INSTANCE lets this method serve directly as the result of the Kotlin
        // Function0 and Function1 callbacks above.
        return Unit.INSTANCE;
    }

    @Override
    protected void onStop() {
        super.onStop();

        // The flag is reset before the fields are emptied, so the clearing happens only once.
        // setText(null) leaves an EditText empty, which fires the text watchers and disables the
        // log-in button through refreshLoginButton.
        if(clearCredentialsAfterLeaving) {
            clearCredentialsAfterLeaving = false;
            populatePassword(null);
            populateLogin(null);
        }

        // The presenter is told about the stop after any credential clearing, so it sees the
        // fields already emptied.
        if(mPresenter != null) mPresenter.onLoginActivityStop();
    }

    private boolean wasPasswordPreviouslyStored() {
        return PasswordEncryptor.hasPasswordStored(getContext());
    }

    private void setClimoteModeVisible(boolean visible) {
        climoteFromLogin.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setLoginUiVisible(boolean visible) {
        loginForm.setVisibility(visible ? View.VISIBLE : View.GONE);
        // The log-in button is toggled together with the form, because it is not inside loginForm
        // in this code.
        logInButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private void setFingerprintButtonVisible(boolean visible) {
        fingerprintLoginInit.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public Activity getActivity() {
        // Both accessors return this activity, so LoginView users can get an Activity or a Context
        // without knowing the concrete class.
        return this;
    }

    @Override
    public Context getContext() {
        return this;
    }
}
