/*
 * Drives the login screen: it wires the view's callbacks, decides on each resume which login mode
 * to show and whether to prefill or clear the fields, runs logins through an interactor, and
 * routes each resulting LoginScenario to the next screen or an error dialog. Control flows from
 * view events (login button, links, fingerprint icon, connect-from-login choice) into doLogin,
 * whose subscriber hands the scenario to onLoginScenarioReceived. Successful scenarios then pass
 * an app version check, persist credentials, may offer fingerprint enrolment, and end at account
 * selection or the DRE intro. State is shared through the static Prefs, DataManager and Config
 * helpers and the mode field. init must run before any login, because it creates the interactor
 * that doLogin calls.
 */
package uk.co.zenterex.login;

import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import rx.functions.Action0;
import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.content.AppVersions;
import uk.co.zenterex.components.activities.ActivityBuilder;
import uk.co.zenterex.components.activities.BaseActivity;
import uk.co.zenterex.components.activities.LoginHelperActivity;
import uk.co.zenterex.components.fragments.SmetsIntroFragment;
import uk.co.zenterex.contact.landing.ContactUsActivity;
import uk.co.zenterex.dre.DreIntroStarter;
import uk.co.zenterex.helpers.AppVersionControl;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PasswordEncryptor;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.helpers.fingerprint.FingerprintAuthDialogFragment;
import uk.co.zenterex.helpers.fingerprint.FingerprintController;
import uk.co.zenterex.helpers.webservices.retrofit.ClimoteLoadingState;
import uk.co.zenterex.helpers.webservices.retrofit.OnClimoteLoadingStateChangedListener;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.login.analytics.LoginAnalyticsEvent;
import uk.co.zenterex.login.db.LoginHelper;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;
import uk.co.zenterex.onzo_base.presenter.SmetsIntroPresenter;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.dialogs.SPFreshDialog;
import uk.co.zenterex.views.dialogs.SPFreshDialogHelper;

/**
 * Most view calls here are guarded by isValidView or isValidActivity, including those inside
 * asynchronous callbacks such as login results, mock server start and fingerprint events.
 */
public class LoginPresenter extends AbstractPresenter<LoginView> {

    private static final String TAG = LoginPresenter.class.getSimpleName();
    /**
     * Passed as the first argument to RetrofitManager.startMockServer when demo mode starts the
     * mock server.
     */
    private static final boolean MOCK_CALLS = false;
    /**
     * Analytics login method for demo logins; logins built from the UI fields report mode.name()
     * instead.
     */
    private static final String LOGIN_METHOD_DEMO_MODE = "DEMO_MODE";

    private FingerprintController mFingerprintController;
    /**
     * Starts at 5 and drops by one on each failed fingerprint match; at zero or below the screen
     * falls back to standard login. Nothing in this class resets it, so the five failures are
     * counted over the presenter's whole life.
     */
    private AtomicInteger failedFingerprintLoginCounter = new AtomicInteger(5);

    /**
     * Updated only through switchLoginMode, and only when a view is attached. Calls that go
     * straight to getView().showInMode leave it unchanged. Its enum name becomes the analytics
     * login method for UI logins.
     */
    LoginScreenMode mode = LoginScreenMode.STANDARD_LOGIN;
    private int failedLoginAttempts;
    private LoginInteractor mInteractor;

    @Override
    public void init() {
        // Only created when unset, so an interactor assigned before init is kept.
        if (mInteractor == null) {
            mInteractor = new LoginInteractorImpl();
        }

        // A fingerprint controller is requested only when the stored fingerprintAvailable
        // preference is true.
        if (isFingerprintAvailable()) {
            mFingerprintController = getFingerprintController(getContext(), getView().getFragmentManager());
        }

        // Demo flags are cleared before the UI is wired, so no handler set up below sees a
        // leftover demo session.
        turnOffDemoModeIfPreviouslyUsed();
        setupUi();
    }

    private void turnOffDemoModeIfPreviouslyUsed() {
        if (Config.isDemoModeActive()) {
            Config.setApiMocking(false);
            Config.setDemoModeActive(false, getActivity().getApplication());
        }
    }

    private void setupUi() {
        if (isValidView()) {
            getView().setLoginButtonEnabled(false);
            setupEnvironmentSwitcherIfDebug();
            getView().setupFieldValidators();
            setupLoginInteraction();
            // The callback reports whether the email was not recognised; only true opens the
            // forgotten-password helper, and false does nothing here.
            getView().setupNeedHelpOnClickDialog(new Action1<Boolean>() {
                @Override
                public void call(Boolean isEmailNotRecognised) {
                    if (isEmailNotRecognised) {
                        startHelper(LoginHelperActivity.MODE.FORGOTTEN_PASSWORD_FRAGMENT);
                    }
                }
            });

            getView().setOnRegisterLinkClicked(new Action0() {
                @Override
                public void call() {
                    startHelper(LoginHelperActivity.MODE.REGISTER_FRAGMENT);
                }
            });

            getView().setOnForgottenPasswordLinkClicked(new Action0() {
                @Override
                public void call() {
                    startHelper(LoginHelperActivity.MODE.FORGOTTEN_PASSWORD_FRAGMENT);
                }
            });

            getView().setOnDemoLinkClicked(new Action0() {
                @Override
                public void call() {
                    if (isValidActivity()) {
                        startDemoMode();
                    }
                }
            });

            getView().setOnGetInTouchLinkClicked(new Action0() {
                @Override
                public void call() {
                    startContactUs();
                }
            });

            getView().setOnFingerprintIconClicked(new Action0() {
                @Override
                public void call() {
                    // Tapping the icon prompts only while fingerprint login is enabled in Prefs;
                    // otherwise the tap is ignored.
                    if (isFingerprintLoginEnabled()) {
                        promptFingerprintDialog();
                    }
                }
            });

            setOnRememberMeChangedListener();
        }
    }

    /**
     * Connect-only login. Climote mode is switched on before the call. READY hides loading and
     * goes to the DRE intro. FAILED hides loading, shows the cannot-reach dialog and switches
     * climote mode back off so the flag does not stay set after the failure. Other states are
     * ignored and leave loading visible.
     */
    private void onClimoteLoginJustClimoteSelected() {
        if (isValidActivity()) {
            getView().showLoading(R.string.loading_message);
            DataManager.setClimoteMode(true);

            RetrofitManager.callClimote(new OnClimoteLoadingStateChangedListener() {
                @Override
                public void onClimoteLoadingStateChanged(ClimoteLoadingState state) {
                    switch (state) {
                        case READY:
                            if (isValidView()) {
                                getView().hideLoading();
                            }
                            goToDreIntroActivity();
                            break;
                        case FAILED:
                            if (isValidView()) {
                                getView().hideLoading();
                                getView().showInfoDialog(R.string.cannot_reach_connect);
                            }
                            DataManager.setClimoteMode(false);
                            break;
                    }
                }
            });
        }
    }

    /**
     * Regular account chosen from the connect-from-login chooser. With fingerprint login enabled
     * it prompts for a fingerprint. Otherwise it prefills the saved email and password and logs in
     * only if both pass the view's validation. If not, it drops to standard login and asks the
     * user to log in manually.
     */
    private void onClimoteLoginRegularAccountSelected() {
        if (isValidView()) {
            if (isFingerprintLoginEnabled()) {
                promptFingerprintDialog();
            } else {
                tryPopulateEmail();
                tryPopulatePassword();

                if (getView().isEnteredEmailValid() && getView().isEnteredPasswordValid()) {
                    doLoginWithDataCredentialsFromUI();
                } else {
                    switchLoginMode(LoginScreenMode.STANDARD_LOGIN);
                    getView().showToast("No password saved. Please log in manually");
                }
            }
        }
    }

    /**
     * Runs on every resume. It picks the screen mode, then handles at most one post-resume action,
     * then syncs the remember-me switch.
     */
    void onLoginActivityResume() {
        disableDemoModeIfPreviouslyUsed();

        // Read once up front, so the same value drives both the field handling below and the
        // switch position at the end.
        final boolean rememberMeEnabled = Prefs.isRememberMeEnabled();
        setClimoteLoginSupportIfEnabled();

        // Mode priority: connect-from-login wins over fingerprint, and fingerprint wins over plain
        // standard login.
        if (Prefs.isConnectFromLoginEnabled()) {
            switchLoginMode(LoginScreenMode.CLIMOTE_FROM_LOGIN);
        } else if (isFingerprintLoginEnabled()) {
            switchLoginMode(LoginScreenMode.STANDARD_WITH_FINGERPRINT);
        } else {
            switchLoginMode(LoginScreenMode.STANDARD_LOGIN);
        }

        // The first matching branch wins, and each one-shot flag is cleared before it is acted on,
        // so the action does not repeat on the next resume.
        if (isAfterResettingPassword()) {
            clearIsAfterResettingPasswordFlag();
            if (isValidView()) {
                clearPasswordField();
                getView().getFocusOnPasswordField();
            }
        } else if (isAfterPickingNewPassword()) {
            clearIsAfterPickingNewPasswordFlag();
            if (isValidView()) {
                getView().populatePassword(DataManager.getPassword());
            }
            doLoginWithDataCredentialsFromUI();
        } else if (isFingerprintLoginEnabled() && !Prefs.isConnectFromLoginEnabled()) {
            promptFingerprintDialog();
        } else if (rememberMeEnabled) {
            // Saved credentials are restored only when both fields are empty, so partly typed
            // input is not overwritten.
            if (isEmailAndPasswordFieldsEmpty()) {
                tryPopulateEmail();
                tryPopulatePassword();
            }
        } else {
            // With remember-me off, the fields are cleared only if something is in them, but the
            // stored password is always cleared.
            if (!isEmailAndPasswordFieldsEmpty()) {
                clearEmailField();
                clearPasswordField();
            }
            DataManager.clearStoredPassword();
        }

        if (isValidView()) {
            getView().setRememberMePosition(rememberMeEnabled);
        }
    }

    /**
     * Same effect as turnOffDemoModeIfPreviouslyUsed, but it also requires a valid activity and
     * clears the demo flag before API mocking.
     */
    private void disableDemoModeIfPreviouslyUsed() {
        if (Config.isDemoModeActive() && isValidActivity()) {
            Config.setDemoModeActive(false, getActivity().getApplication());
            Config.setApiMocking(false);
        }
    }

    /**
     * The chooser handler is registered only while connect-from-login is enabled, and it maps each
     * of the three choices to its own flow.
     */
    private void setClimoteLoginSupportIfEnabled() {
        if (Prefs.isConnectFromLoginEnabled()) {
            getView().setOnClimoteLoginModeSelected(new OnClimoteLoginModeSelected() {
                @Override
                public void onClimoteLoginModeSelected(ClimoteLoginMode mode) {
                    switch (mode) {
                        case REGULAR_ACCOUNT:
                            onClimoteLoginRegularAccountSelected();
                            break;
                        case CLIMOTE:
                            onClimoteLoginJustClimoteSelected();
                            break;
                        // Another user: both fields are emptied and standard login is shown
                        // directly, without updating the mode field.
                        case ANOTHER_USER:
                            if (isValidView()) {
                                getView().populatePassword(null);
                                getView().populateLogin(null);
                                getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
                            }
                            break;
                    }
                }
            });
        }
    }

    /**
     * Both the field and the view are left untouched when no view is attached, so mode matches the
     * last mode shown through this method.
     */
    private void switchLoginMode(LoginScreenMode mode) {
        if (isValidView()) {
            this.mode = mode;
            getView().showInMode(mode);
        }
    }

    /**
     * Resets the need-help hint and the field error state when the activity stops, so they do not
     * reappear on return.
     */
    void onLoginActivityStop() {
        if (isValidView()) {
            getView().setNeedHelpInfoVisible(false);
            getView().setFieldsAsError(false);
        }
    }

    /**
     * Does nothing when no controller is held.
     */
    private void promptFingerprintDialog() {
        if (mFingerprintController != null) {
            mFingerprintController.onValidateFingerprint();
        }
    }

    /**
     * These one-shot preference flags are read and cleared only in onLoginActivityResume.
     */
    private boolean isAfterResettingPassword() {
        return Prefs.getPreferenceBoolean("PASSWORD_JUST_REQUESTED_NEW", false);
    }

    private void clearIsAfterResettingPasswordFlag() {
        Prefs.setPreferenceBoolean("PASSWORD_JUST_REQUESTED_NEW", false);
    }

    private boolean isAfterPickingNewPassword() {
        return Prefs.getPreferenceBoolean("PASSWORD_JUST_PICKED_NEW_PASSWORD", false);
    }

    private void clearIsAfterPickingNewPasswordFlag() {
        Prefs.setPreferenceBoolean("PASSWORD_JUST_PICKED_NEW_PASSWORD", false);
    }

    /**
     * The three Config flags are set before any login call, so doLogin already sees demo mode
     * active and keeps field focus as it is.
     */
    private void startDemoMode() {
        Config.setApiMockingTestScenario("demo-mode");
        Config.setApiMocking(true);
        Config.setDemoModeActive(true, getActivity().getApplication());

        // The mock server is started only if it is not already running, and the loading state is
        // shown only then. Once the server is running, the demo login starts if the activity is
        // still valid; if the start fails, a failed-to-load toast appears. An already running
        // server leads straight to the demo login.
        if (!RetrofitManager.isMockServerRunning()) {
            if (isValidView()) {
                getView().showLoading(R.string.logging_in);
            }
            RetrofitManager.startMockServer(MOCK_CALLS, new Action0() {
                @Override
                public void call() {
                    if (isValidActivity()) {
                        doLoginWithDemoCredentials();
                    }
                }
            }, new Action0() {
                @Override
                public void call() {
                    if (isValidView()) {
                        getView().showToast(getContext().getString(R.string.failed_to_load));
                    }
                }
            });
        } else {
            doLoginWithDemoCredentials();
        }
    }

    private void doLoginWithDemoCredentials() {
        // Uses fixed demo credentials and the DEMO_MODE analytics method rather than the current
        // screen mode.
        doLogin("demo.mode@demo.example", "demomode123", LOGIN_METHOD_DEMO_MODE);
    }

    /**
     * Registers the remember-me switch handler. A true value clears the remember-me, fingerprint
     * and connect-from-login preferences and the stored password. Any other value asks the view to
     * revert the switch.
     */
    private void setOnRememberMeChangedListener() {
        if (isValidView()) {
            getView().setOnRememberMeSwitchChanged(new Action1<Boolean>() {
                @Override
                public void call(Boolean aBoolean) {
                    if (aBoolean) {
                        Prefs.setRememberMeEnabled(false);
                        Prefs.setFingerprintEnabled(false);
                        Prefs.setUseConnectFromLogin(false);

                        DataManager.clearStoredPassword();
                    } else {
                        getView().undoRememberPositionChange();
                    }
                }
            });
        }
    }

    private void clearPasswordField() {
        getView().populatePassword(null);
    }

    private void clearEmailField() {
        getView().populateLogin(null);
    }

    /**
     * These call isEmpty on the view's field contents, so they rely on the view returning non-null
     * strings.
     */
    private boolean isEmailFieldEmpty() {
        return getView().getUsernameFieldContent().isEmpty();
    }

    private boolean isPasswordFieldEmpty() {
        return getView().getPasswordFieldContent().isEmpty();
    }

    private boolean isEmailAndPasswordFieldsEmpty() {
        return isEmailFieldEmpty() && isPasswordFieldEmpty();
    }

    private void tryPopulateEmail() {
        if (isValidView()) {
            // The last persisted login is passed to the view as it is, even when no login has been
            // stored.
            String email = getPersistedLogin();
            getView().populateLogin(email);
        }
    }

    private void tryPopulatePassword() {
        // With fingerprint login enabled, the password is never filled from storage; it arrives
        // decrypted through the fingerprint listener's onAuthenticated instead.
        if (isFingerprintLoginEnabled()) {
            return;
        }

        if (isValidActivity()) {
            try {
                // Only a non-empty decrypted password fills the field and shows the welcome-back
                // label. A decryption exception is printed and leaves the field unchanged.
                String password = PasswordEncryptor.getDecryptedPassword(getContext());
                if (!TextUtils.isEmpty(password) && isValidView()) {
                    getView().populatePassword(password);
                    getView().setWelcomeBackLabelVisible(true);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void setupLoginInteraction() {
        getView().setOnLoginClicked(new Action0() {
            @Override
            public void call() {
                if (isValidView()) {
                    doLoginWithDataCredentialsFromUI();
                }
            }
        });
    }

    /**
     * Each field is read only if a view is attached, otherwise null is sent. The current mode's
     * name, for example STANDARD_WITH_FINGERPRINT, is reported as the login method.
     */
    private void doLoginWithDataCredentialsFromUI() {
        doLogin(isValidView() ? getView().getUsernameFieldContent() : null,
                isValidView() ? getView().getPasswordFieldContent() : null,
                mode.name());
    }

    private void doLogin(final String email, final String password, final String loginMethod) {
        if (isValidView()) {
            getView().hideKeyboard();
            // Field focus is removed only outside demo mode.
            if (!Config.isDemoModeActive()) {
                getView().removeFocusFromField();
            }
            getView().showLoading(R.string.logging_in);
        }

        // Failure scenarios hide loading here, but successful ones leave it showing while
        // navigation continues. Errors send analytics first, then hide loading, and show a generic
        // toast only when the view does not handle the throwable itself.
        mInteractor.login(email, password)
                .subscribe(new Action1<LoginScenario>() {
                               @Override
                               public void call(LoginScenario loginScenario) {
                                   if (loginScenario.isSuccess()) {
                                       new LoginAnalyticsEvent.LoginSuccessEvent(loginMethod).send();
                                   } else {
                                       if (isValidView()) {
                                           getView().hideLoading();
                                       }
                                       // The scenario name, for example
                                       // AUTH_FAILED_PASSWORD_WRONG, is wrapped in an Exception so
                                       // the analytics error event can carry it.
                                       Exception exception = new Exception(loginScenario.name());
                                       new LoginAnalyticsEvent.LoginErrorEvent(loginMethod, exception).send();
                                   }
                                   // Routing runs for every scenario, successful or not.
                                   onLoginScenarioReceived(loginScenario);
                               }
                           },

                        new Action1<Throwable>() {
                            @Override
                            public void call(Throwable throwable) {
                                new LoginAnalyticsEvent.LoginErrorEvent(loginMethod, throwable).send();
                                if (isValidView()) {
                                    getView().hideLoading();
                                    Log.e(TAG, "failed to login", throwable);
                                    if (!getView().canHandleError(throwable)) {
                                        Toast.makeText(getContext(), R.string.failed_to_load, Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                        });
    }

    private void onLoginScenarioReceived(LoginScenario loginScenario) {
        // Whatever the scenario, credentials are marked for clearing after leaving when
        // remember-me is unchecked.
        if (isValidView() && !getView().isRememberMeChecked()) {
            getView().clearCredentialsAfterLeaving();
        }

        // Reset first so that only the WELCOME_CYCLE case leaves the flag true.
        DataManager.setInWelcomeCycle(false);

        switch (loginScenario) {
            case WELCOME_CYCLE:
                // Falls through on purpose: a welcome-cycle login then continues exactly like a
                // standard successful login.
                DataManager.setInWelcomeCycle(true);
            case STANDARD_SUCCESSFUL_LOGIN:
                onRegularSuccessfulLoginIfAppVersionIsOk();
                break;
            case ONE_TIME_PASSWORD_RESET:
                startHelper(LoginHelperActivity.MODE.PICK_PASSWORD_AFTER_RESET);
                break;
            case ACCOUNT_STILL_BEING_SETUP:
                if (isValidView()) {
                    getView().showInfoDialog(R.string.account_being_setup);
                }
                break;
            case SMETS_INTRO:
                if (isValidActivity()) {
                    BaseActivity.getBuilder(getActivity(), SmetsIntroFragment.class.getName())
                            .setStartAnimation(ActivityBuilder.StartAnimation.SLIDE_LEFT)
                            .setFinishAnimation(ActivityBuilder.FinishAnimation.SLIDE_RIGHT).putSerializable("introScenario", SmetsIntroPresenter.INTRO_SCENARIO.MAIN)
                            .buildAndStartActivity();
                }
                break;
            // On the last attempt, it shows the dialog and marks the fields as errors, then falls
            // through to also show the need-help hint and standard login.
            case AUTH_FAILED_LAST_ATTEMPT_LEFT:
                if (isValidView()) {
                    getView().showInfoDialog(loginScenario.getMessageToDisplay());
                    getView().setFieldsAsError(true);
                }
            case AUTH_FAILED_PASSWORD_WRONG:
            case AUTH_FAILED_USER_NOT_FOUND:
                if (isValidView()) {
                    getView().setNeedHelpInfoVisible(true);
                    getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
                }
                break;
            // A locked user gets a dialog whose action opens the forgotten-password helper.
            case AUTH_FAILED_TOO_MANY_ATTEMPTS_USER_LOCKED:
                if (isValidView()) {
                    getView().showInfoDialogWithAction(R.string.auth_failed_too_many_attempts_message, R.string.request_password, new Action0() {
                        @Override
                        public void call() {
                            startHelper(LoginHelperActivity.MODE.FORGOTTEN_PASSWORD_FRAGMENT);
                        }
                    });
                }
                break;
            case HOLDING_PAGE:
                if (isValidActivity()) {
                    showHoldingPagePrompt();
                }
                break;
            case DEMO_LOGIN:
                goToDreIntroActivity();
                break;
        }
    }

    /**
     * If either the stored title or the message is null, both are replaced by the fallback
     * strings, so a stored title is never paired with a fallback message. The stored login
     * response is then cleared, and the dialog shows only an OK button.
     */
    private void showHoldingPagePrompt() {
        String title = DataManager.getHoldingPageTitle();
        String message = DataManager.getHoldingPageMessage();

        if (title == null || message == null) {
            title = getContext().getString(R.string.holding_page_title_fallback);
            message = getContext().getString(R.string.holding_page_message_fallback);
        }

        DataManager.setLoginResponse(null);

        PopupHelper.showDialogOnUIThread(
                getActivity(),
                title,
                message,
                getContext().getString(R.string.ok),
                null,
                null);
    }

    /**
     * Without stored AppVersions, login simply continues. CAN_LOGIN continues at once.
     * UPDATE_ENCOURAGE shows an update dialog whose Runnable continues the login. FULL_STOP shows
     * the dialog with no callback, so the login goes no further. Any other verdict returns
     * silently.
     */
    private void onRegularSuccessfulLoginIfAppVersionIsOk() {
        AppVersions appVersions = DataManager.getAppVersions();
        if (appVersions != null) {
            AppVersionControl.Verdict verdict = AppVersionControl.checkIfUserCanLogin(appVersions);

            switch (verdict) {
                case CAN_LOGIN:
                    onRegularSuccessfulLogin();
                    return;
                case UPDATE_ENCOURAGE:
                    if (isValidActivity()) {
                        SPFreshDialogHelper.createFreshDialogForAppUpdateRule(getActivity(), verdict, appVersions, new Runnable() {
                            @Override
                            public void run() {
                                onRegularSuccessfulLogin();
                            }
                        }).show();
                    }
                    return;
                case FULL_STOP:
                    break;
                default:
                    return;
            }

            if (isValidActivity()) {
                SPFreshDialogHelper.createFreshDialogForAppUpdateRule(getActivity(), verdict, appVersions, null).show();
            }

        } else {
            onRegularSuccessfulLogin();
        }
    }

    /**
     * The username is always persisted, but the password only when remember-me is checked.
     * Fingerprint storage is refreshed when fingerprint login is already on.
     */
    private void onRegularSuccessfulLogin() {
        persistLogin(getView().getUsernameFieldContent());

        if (isValidView() && getView().isRememberMeChecked()) {
            persistPassword(getView().getPasswordFieldContent());
        }

        if (isFingerprintLoginEnabled()) {
            saveLoginAndPasswordForFingerprint();
        }

        if (shouldShowFingerprintEnrollDialog()) {
            // Navigation waits until the enrolment dialog is answered. The choice is saved and the
            // seen flag is set only while the context is valid, but the next screen opens either
            // way.
            showFingerprintEnrollDialog(new Action1<Boolean>() {
                @Override
                public void call(Boolean fingerprintEnabled) {
                    if (isValidContext()) {
                        Prefs.setFingerprintEnabled(fingerprintEnabled);
                        Prefs.setPreferenceBoolean("seenFingerprintEnquiryDialog", true);

                        if (fingerprintEnabled) {
                            saveLoginAndPasswordForFingerprint();
                        }
                    }

                    goToNextActivity();
                }
            });
        } else {
            goToNextActivity();
        }
    }

    /**
     * Needs both a controller and a successfully initialised cipher. It encrypts DataManager's
     * password, and only on success stores DataManager's email as the last login, replacing the
     * username field value persisted just before.
     */
    private void saveLoginAndPasswordForFingerprint() {
        if (mFingerprintController != null && mFingerprintController.initEncryptCipher()) {
            String password = DataManager.getPassword();
            if (mFingerprintController.tryEncrypt(password)) {
                persistLogin(DataManager.getEmail());
            }
        }
    }

    private void persistPassword(String password) {
        DataManager.storeUserPassword(password);
    }

    private void persistLogin(String login) {
        Prefs.setLastLogin(login);
    }

    public String getPersistedLogin() {
        return Prefs.getLastLogin();
    }

    private boolean shouldShowFingerprintEnrollDialog() {
        // All four must hold: fingerprint hardware available, enrolment dialog not yet seen, a
        // view attached, and remember-me checked.
        return isFingerprintAvailable() && !hasSeenFingerprintEnrollDialog() && isValidView() && getView().isRememberMeChecked();
    }

    private void showFingerprintEnrollDialog(Action1<Boolean> onDialogEndedListener) {
        // Made non-cancelable so the user must pick yes or no; the listener receives that choice
        // as a Boolean.
        new SPFreshDialog(getActivity(),
                getContext().getString(R.string.login_using_fingerprint),
                null,
                getContext().getString(R.string.fingerprint_popup_text),
                getContext().getString(R.string.yes),
                getContext().getString(R.string.no),
                onDialogEndedListener,
                0,
                false).useAsNotCancelable().show();
    }

    private void setupEnvironmentSwitcherIfDebug() {
        // Only ever hides the environment text.
        getView().setEnvironmentTextVisible(false);
    }

    private void goToNextActivity() {
        // Exactly one account goes straight to the DRE intro; any other count opens the
        // account-selection helper.
        if (DataManager.getAccounts().size() == 1) {
            goToDreIntroActivity();
        } else {
            startHelper(LoginHelperActivity.MODE.SELECT_ACCOUNT_FRAGMENT);
        }
    }

    private void goToDreIntroActivity() {
        // A demo session with an attached view opens main content directly. Without a view, even a
        // demo session takes the login-state path below.
        if (isValidView() && Config.isDemoModeActive()) {
            getView().startMainContentActivity(null);
        } else {
            LoginHelper.INSTANCE.getLoginState().subscribe(new Action1<Boolean>() {
                @Override
                public void call(Boolean isLoggedIn) {
                    // Only a confirmed logged-in state on a non-finishing activity starts the DRE
                    // intro; its error callback falls back to main content when a view is
                    // attached.
                    if (isLoggedIn) {
                        Activity activity = getActivity();
                        if(activity != null && !activity.isFinishing()) {
                            DreIntroStarter.INSTANCE.start(activity, new Function1<Throwable, Unit>() {
                                @Override
                                public Unit invoke(Throwable throwable) {
                                    if (isValidView()) {
                                        return getView().startMainContentActivity(null);
                                    }
                                    return Unit.INSTANCE;
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * The requested mode travels as the initialContent extra. The typed email is added only for
     * the forgotten-password screen, and only when the view judges it valid.
     */
    private void startHelper(LoginHelperActivity.MODE displayInMode) {
        if (isValidActivity()) {
            Intent intent = new Intent(getActivity(), LoginHelperActivity.class);
            intent.putExtra("initialContent", displayInMode);

            if (displayInMode == LoginHelperActivity.MODE.FORGOTTEN_PASSWORD_FRAGMENT && getView().isEnteredEmailValid()) {
                intent.putExtra("email", getView().getUsernameFieldContent());
            }

            getActivity().startActivity(intent);
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private void startContactUs() {
        if (isValidActivity()) {
            // The current demo flag is passed along, so the contact screen knows whether it was
            // opened from a demo session.
            ContactUsActivity.RUNNER.startActivity(getActivity(), Config.isDemoModeActive());
            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        }
    }

    private boolean hasSeenFingerprintEnrollDialog() {
        return Prefs.getPreferenceBoolean("seenFingerprintEnquiryDialog", false);
    }

    private boolean isFingerprintAvailable() {
        return Prefs.getPreferenceBoolean("fingerprintAvailable", false);
    }

    private boolean isFingerprintLoginEnabled() {
        return Prefs.isFingerprintLoginEnabled();
    }

    /**
     * On API 23 (M) and above, it builds a controller listener that feeds fingerprint events back
     * into this presenter; on older versions it just shows standard login.
     */
    public FingerprintController getFingerprintController(Context context, @Nullable FragmentManager fragmentManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return FingerprintController.getInstance(context, new FingerprintController.FingerprintListener() {
                // Holds the last dialog shown, so a new one is shown only when none exists or the
                // previous one is no longer visible, which stops dialogs from stacking.
                FingerprintAuthDialogFragment fingerprintAuthDialog;

                @Override
                public void onAuthenticated(String decrypted) {
                    // A matched fingerprint supplies the decrypted password. With the persisted
                    // email, it logs in through the same UI-field path as the login button.
                    if (isValidActivity()) {
                        tryPopulateEmail();
                        getView().populatePassword(decrypted);
                        doLoginWithDataCredentialsFromUI();
                    }
                }

                @Override
                public void onFingerprintDialogClosedByUser() {
                    if (isValidContext()) {
                        getView().showInMode(LoginScreenMode.STANDARD_WITH_FINGERPRINT);
                    }
                }

                @Override
                public void onFailedAuthentication() {
                    // With the counter starting at 5, the fifth failed match brings it to 0, and
                    // from then on each failure switches the screen to standard login.
                    if (failedFingerprintLoginCounter.decrementAndGet() <= 0) {
                        getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
                    }
                }

                @Override
                public void showFingerprintDialog(FingerprintAuthDialogFragment fingerprintAuthDialogFragment) {
                    if (fingerprintAuthDialog == null || !fingerprintAuthDialog.isVisible()) {
                        this.fingerprintAuthDialog = fingerprintAuthDialogFragment;
                        try {
                            // FragmentManager throws IllegalStateException when a dialog is shown
                            // after the state has been saved; it is swallowed here, so the dialog
                            // is simply not shown.
                            fingerprintAuthDialog.show(fragmentManager, "FingerprintFragment");
                        } catch (IllegalStateException ignored) {}
                    }
                }

                @Override
                public void onNoFingerprintOrLockScreenDetected() {
                    // Without a lock screen or enrolled fingerprints, fingerprint login cannot
                    // proceed, so both cases fall back to standard login.
                    getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
                }

                @Override
                public void onNoEnrolledFingerprintsFound() {
                    getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
                }
            });
        } else {
            getView().showInMode(LoginScreenMode.STANDARD_LOGIN);
        }

        return null;
    }

}
