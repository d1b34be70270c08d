/*
 * The login screen implements this for the code that drives it. Setter methods register Action0 or
 * Action1 handlers for links, buttons, the fingerprint icon and the remember-me switch. Other
 * methods show loading, dialogs, toasts and error indicators, fill or read the fields, and report
 * validity. No call order is fixed here, and events reach the driver only through handlers it has
 * registered.
 */
package uk.co.zenterex.login;

import android.app.FragmentManager;
import android.support.annotation.StringRes;

import kotlin.Unit;

import rx.functions.Action0;
import rx.functions.Action1;

import uk.co.zenterex.onzo_base.view.BaseView;

interface LoginView  extends BaseView {

    void showLoading();

    /**
     * Takes a string resource id to show as the loading message, in place of what the no-argument
     * form shows.
     */
    void showLoading(@StringRes int overrideMessageRes);

    void hideLoading();

    void showToast(String message);

    FragmentManager getFragmentManager();

    void setOnDemoLinkClicked(Action0 onDemoLinkClickedCallback);

    void setOnGetInTouchLinkClicked(Action0 onGetInTouchLinkClickedCallback);

    void setOnForgottenPasswordLinkClicked(Action0 onForgottenPasswordLinkClickedCallback);

    void setOnRegisterLinkClicked(Action0 onRegisterLinkClickedCallback);

    void setOnLoginClicked(Action0 onLoginClickedCallback);

    void setOnEnvironmentClicked(Action0 onEnvironmentClicked);

    void setRememberMePosition(boolean toBeChecked);

    void setOnRememberMeSwitchChanged(Action1<Boolean> onRememberMeSwitchReleasedCallback);

    void populateLogin(String email);

    void populatePassword(String password);

    void clearCredentialsAfterLeaving();

    String getUsernameFieldContent();

    String getPasswordFieldContent();

    void setOnFingerprintIconClicked(Action0 onFingerprintIconClicked);

    /**
     * Both error indicators take string resource ids, the same kind of value
     * LoginScenario.getMessageToDisplay() returns.
     */
    void showLoginErrorIndicator(@StringRes int messageStringRes);

    void showPasswordErrorIndicator(@StringRes int messageStringRes);

    void hideLoginErrorIndicator();

    void hidePasswordErrorIndicator();

    void setNeedHelpInfoVisible(boolean needHelpViewVisible);

    /**
     * Registers the listener that receives the ClimoteLoginMode chosen on the screen.
     */
    void setOnClimoteLoginModeSelected(OnClimoteLoginModeSelected climoteLoginModeSelected);

    void setupNeedHelpOnClickDialog(Action1<Boolean> action1);

    void setupFieldValidators();

    boolean isEnteredEmailValid();

    boolean isEnteredPasswordValid();

    boolean isRememberMeChecked();

    /**
     * Declared to return Kotlin's Unit instead of void, so Java callers get a Unit value back.
     */
    Unit startMainContentActivity(String paramsString);

    void removeFocusFromField();

    void getFocusOnPasswordField();

    void showInfoDialog(@StringRes int messageStringRes);

    void showInfoDialog(String messageString);

    void showInfoDialogWithAction(@StringRes int titleStringRes, @StringRes int messageStringRes, Action0 action0);

    void undoRememberPositionChange();

    void updateEnvironmentText();

    void setEnvironmentTextVisible(boolean visible);

    void setEnvironmentText(String text);

    void showInMode(LoginScreenMode loginMode);

    void setLoginButtonEnabled(boolean enable);

    void setFieldsAsError(boolean enable);

    /**
     * The boolean result tells the caller whether the view took responsibility for the given
     * throwable.
     */
    boolean canHandleError(Throwable throwable);

    void hideKeyboard();

    void setWelcomeBackLabelVisible(boolean visible);
}
