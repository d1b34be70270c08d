/*
 * Turns one-shot login UI events into screen actions for the login form fragment: error dialogs,
 * navigation to the next screen or the queue, re-submitting the typed login, and a countdown
 * dialog for lockouts. It also runs the forgot-password form animation, the biometric prompt and
 * link opening. onNavigate logs each event and checks context and connectivity first. It then
 * compares the event against the singleton events in a fixed order, runs at most one branch, and
 * finishes by calling onNavigationHandled on the view model.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.transition.TransitionSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.biometric.BiometricPrompt;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.FragmentActivity;

import org.joda.time.ReadablePeriod;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.ui.LoginFormFragment;
import uk.co.zenterex.userlogin.ui.LoginFormViewModel;
import uk.co.zenterex.userlogin.ui.model.ResetPasswordConstraints;
import kotlin.jvm.internal.Intrinsics;
import androidx.biometric.BiometricManager;

public final class LoginNavigationHandler implements EventObserver<LoginUiEvent> {

    public final LoginFormFragment loginFragment;

    public LoginNavigationHandler(LoginFormFragment loginFragment) {
        this.loginFragment = loginFragment;
    }

    @Override
    public final void onNavigate(Object event) {
        // The cast is unchecked, so an event of any other type throws ClassCastException here.
        LoginUiEvent loginUiEvent = (LoginUiEvent) event;
        String simpleName = this.loginFragment.getClass().getSimpleName();
        Intrinsics.checkNotNullParameter(loginUiEvent, "<this>");
        // Logged before the connectivity check, tagged with the fragment's simple class name and
        // carrying the event's full class name.
        GlobalLogger.instance.log(Logger.Level.VERBOSE, simpleName, "Login navigation: ".concat(loginUiEvent.getClass().getName()), null);
        // Fragment.getContext() is null once the fragment is detached; that case goes to the
        // connection error below.
        Context context = this.loginFragment.getContext();
        // The connectivity check runs before any event is looked at. With no context or no
        // network, every event but LoginSuccessful and ForgotPassword, which need no network, only
        // shows the connection error.
        if (context == null || (!NetworkUtilities.isNetworkAvailable(context) && !Intrinsics.areEqual(loginUiEvent, LoginUiEvent.LoginSuccessful.INSTANCE) && !Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ForgotPassword.INSTANCE)) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.NetworkError.INSTANCE)) {
            // NetworkError also lands here whatever the network state, because its clause is
            // checked on its own.
            LoginFormFragment.showErrorDialog(this.loginFragment, StringIds.login_connection_error_title, StringIds.login_connection_error_message);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.LoginSuccessful.INSTANCE)) {
            // Navigates with the session bundle first, then finishes the host activity if the
            // fragment still has one.
            NavigationExtensionsKt.navigateSafely(this.loginFragment.getNavController(), ViewIds16.actionLoginSuccessful, LoginFormFragment.createSessionBundle(this.loginFragment), null, 4);
            Activity activity = this.loginFragment.getActivity();
            if (activity != null) {
                activity.finish();
            }
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ShowSelectAccount.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.MissingAccount.INSTANCE)) {
            // Both events open account selection with the same session bundle as a successful
            // login.
            NavigationExtensionsKt.navigateSafely(this.loginFragment.getNavController(), ViewIds16.actionShowSelectAccountFragment, LoginFormFragment.createSessionBundle(this.loginFragment), null, 4);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.AccessPermitted.INSTANCE)) {
            // The login queue gave the form a ticket with a place in line: the queue screen waits with it and the typed login.
            LoginFormViewModel model = this.loginFragment.getViewModel();
            // Ticket, username and password are read at this moment and passed on even if any of
            // them is null.
            this.loginFragment.getNavController().navigate(new ActionLoginQueue(model.getQueueTicket().getValue(), model.username.getValue(), model.password.getValue()));
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.EsOnlyNotSupported.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.OnlyEnergyAccountEvent.INSTANCE)) {
            LoginFormFragment.showErrorDialog(this.loginFragment, StringIds.login_error_es_only_title, StringIds.login_error_es_only_not_supported);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ContinueWithCredentials.INSTANCE)) {
            String str = this.loginFragment.getViewModel().username.getValue();
            // A missing username or password becomes an empty string, so submitLogin always
            // receives two non-null strings; username "jo" with no password submits "jo" and "".
            if (str == null) {
                str = "";
            }
            String str2 = this.loginFragment.getViewModel().password.getValue();
            String str3 = "";
            if (str2 != null) {
                str3 = str2;
            }
            this.loginFragment.getViewModel().submitLogin(str, str3);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.IncorrectDetails.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.LoginLoading.INSTANCE)) {
            LoginFormFragment.showErrorDialog(this.loginFragment, StringIds.login_error_incorrect_details_title, StringIds.login_error_incorrect_details_message);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.TooManyAttempts.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.RateLimited.INSTANCE)) {
            FragmentActivity activity2 = this.loginFragment.getActivity();
            // Without an activity the dialog is skipped, but onNavigationHandled still runs.
            if (activity2 != null) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity2);
                builder.setTitle(StringIds.login_error_too_many_attempts_title);
                // The message uses the largest non-zero unit: 1 h 5 min 0 s uses the hours text
                // with 1, 5, 0; 0 h 3 min 20 s uses the minutes text with 3, 20; all zero falls to
                // the seconds text with 0.
                if (this.loginFragment.getViewModel().getHours() > 0) {
                    String string = this.loginFragment.getString(StringIds.login_error_too_many_attempts_hours_message, Integer.valueOf(this.loginFragment.getViewModel().getHours()), Integer.valueOf(this.loginFragment.getViewModel().getMinutes()), Integer.valueOf(this.loginFragment.getViewModel().getSeconds()));
                    Intrinsics.checkNotNull(string);
                    builder.setMessage(string);
                } else if (this.loginFragment.getViewModel().getMinutes() > 0) {
                    String string2 = this.loginFragment.getString(StringIds.login_error_too_many_attempts_minutes_message, Integer.valueOf(this.loginFragment.getViewModel().getMinutes()), Integer.valueOf(this.loginFragment.getViewModel().getSeconds()));
                    Intrinsics.checkNotNull(string2);
                    builder.setMessage(string2);
                } else {
                    String string3 = this.loginFragment.getString(StringIds.login_error_too_many_attempts_seconds_message, Integer.valueOf(this.loginFragment.getViewModel().getSeconds()));
                    Intrinsics.checkNotNull(string3);
                    builder.setMessage(string3);
                }
                // A null listener leaves the OK button only to dismiss the dialog.
                builder.setPositiveButton(StringIds.action_ok, null);
                Dialog create = builder.create();
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                create.show();
            }
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.LoginFailed.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.LoadFailed.INSTANCE)) {
            LoginFormFragment.showErrorDialog(this.loginFragment, StringIds.something_went_wrong_title, StringIds.something_went_wrong_message);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ResetPasswordSuccess.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ResetPasswordSent.INSTANCE)) {
            LoginFormFragmentBinding binding = this.loginFragment.getBinding();
            AppCompatEditText input;
            Editable text;
            // Clears the password field only when the binding, the input and its text all exist;
            // any null skips the clearing.
            if (!(binding == null || (input = binding.passwordInput) == null || (text = input.getText()) == null)) {
                text.clear();
            }
            FragmentActivity activity3 = this.loginFragment.getActivity();
            if (activity3 != null) {
                AlertDialog.Builder builder2 = new AlertDialog.Builder(activity3);
                builder2.setTitle(StringIds.reset_password_success_dialog_title);
                builder2.setMessage(StringIds.reset_password_success_dialog_message);
                // animateFormOrNavigate runs only when the user taps OK.
                builder2.setPositiveButton(StringIds.action_ok, (dialog, which) -> this.loginFragment.animateFormOrNavigate());
                Dialog create2 = builder2.create();
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                create2.show();
            }
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ShowResetPassword.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.OneTimePassRequired.INSTANCE)) {
            LoginFormFragmentBinding binding = this.loginFragment.getBinding();
            AppCompatEditText input;
            Editable text;
            if (!(binding == null || (input = binding.passwordInput) == null || (text = input.getText()) == null)) {
                text.clear();
            }
            // The password is cleared before moving to the reset password screen with the default
            // nav options.
            this.loginFragment.navigateTo(ViewIds16.actionShowResetPasswordFragment, NavigationExtensionsKt.getDefaultNavOptions());
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ForgotPassword.INSTANCE)) {
            this.loginFragment.getAnalyticsService().trackEvent(new AnalyticsEvent("login", "login_enter_details", "forgot_password_tapped", null));
            // The event is tracked and the pending flag set even when the view or form root is
            // missing and no animation runs.
            this.loginFragment.getTransitionPending().set(true);
            LoginFormFragment fragment = this.loginFragment;
            int formRoot = ViewIds16.formRoot;
            ReadablePeriod readablePeriod = LoginFormSettingsKt.getFormTransitionPeriod();
            AccelerateDecelerateInterpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
            View view = fragment.getView();
            ConstraintLayout constraintLayout;
            if (view != null && (constraintLayout = (ConstraintLayout) view.findViewById(formRoot)) != null) {
                ConstraintSet constraintSet = new ConstraintSet();
                // Cloning the current constraints means only the visibility changes below differ
                // from what is on screen.
                constraintSet.clone(constraintLayout);
                new ResetPasswordConstraints();
                // INVISIBLE keeps its layout space.
                constraintSet.setVisibility(ViewIds16.password, View.GONE);
                constraintSet.setVisibility(ViewIds16.buttonForgotPassword, View.GONE);
                constraintSet.setVisibility(ViewIds16.buttonSignIn, View.INVISIBLE);
                constraintSet.setVisibility(ViewIds16.buttonResetPassword, View.VISIBLE);
                constraintSet.setVisibility(ViewIds16.forgotPasswordText, View.VISIBLE);
                constraintSet.setVisibility(ViewIds16.forgotPasswordTitle, View.VISIBLE);
                AutoTransition autoTransition = new AutoTransition();
                // The duration comes from the Joda period, so a 400 ms period gives 400; Joda's
                // toStandardDuration rejects periods that contain months or years.
                autoTransition.setDuration(readablePeriod.toPeriod().toStandardDuration().getMillis());
                autoTransition.setInterpolator(accelerateDecelerateInterpolator);
                // Fades and moves run at the same time.
                autoTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
                // beginDelayedTransition must come before applyTo so the transition records the
                // current layout as its start state.
                TransitionManager.beginDelayedTransition(constraintLayout, autoTransition);
                constraintSet.applyTo(constraintLayout);
            }
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.RequestFailed.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ResetPasswordFailed.INSTANCE)) {
            // The same generic error dialog as LoginFailed and LoadFailed.
            LoginFormFragment.showErrorDialog(this.loginFragment, StringIds.something_went_wrong_title, StringIds.something_went_wrong_message);
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ShowBiometricPrompt.INSTANCE) || Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ActiveLogin.INSTANCE)) {
            // ActiveLogin: the form opened with biometric login on and a saved login, which the prompt unlocks.
            BiometricPrompt.PromptInfo promptInfo = BiometricPromptFactory.createPromptInfo(this.loginFragment, StringIds.biometric_dialog_title, StringIds.action_cancel);
            LoginFormFragment fragment = this.loginFragment;
            BiometricManager manager = fragment.getBiometricPrompt();
            if (manager == null) {
                // A missing biometric manager throws Kotlin's uninitialized-property exception
                // naming biometricManager; the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
                throw null;
            }
            // The subscription is kept on the fragment in biometricPromptDisposable, and
            // authentication results go to BiometricLoginLambda.
            fragment.biometricPromptDisposable = SubscriptionUtils.subscribe(BiometricAuthenticator.authenticate(fragment, promptInfo, manager), new BiometricLoginLambda(this.loginFragment));
        } else if (Intrinsics.areEqual(loginUiEvent, LoginUiEvent.ObserveLoginState.INSTANCE)) {
            // Tied to the view lifecycle, so the observer is dropped when the fragment's view is
            // destroyed.
            // Nothing in the program posts this event and the view model keeps no login state to observe.
        } else if (loginUiEvent instanceof LoginUiEvent.OpenUrl) {
            // OpenUrl is matched by type, not by equality to a singleton, because each instance
            // carries its own URL; the link opens through an ACTION_VIEW intent before the tap is
            // tracked.
            this.loginFragment.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(((LoginUiEvent.OpenUrl) loginUiEvent).getUrl())));
            this.loginFragment.getAnalyticsService().trackEvent(new AnalyticsEvent("login", "login_link", "link_opened", null));
        }
        // Runs after every branch, including the error dialog and events that no branch matches,
        // so the view model is told the event was handled.
        this.loginFragment.getViewModel().onNavigationHandled();
    }
}
