/*
 * Looks up each of the login screen's views by resource id and stores it in the matching field of
 * a LoginActivity, then sets those fields back to null on unbind. bind has to run after the layout
 * is in place, because findRequiredView searches source for views that must already exist. The
 * quoted field names only feed the failure message when a view is missing or has the wrong type.
 * unbind clears the same twenty-one fields that bind fills.
 */
package uk.co.zenterex.login;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

/**
 * T is bounded by LoginActivity so a subclass of the activity can use the same binder. The fields
 * it writes have no access modifier in LoginActivity, so this class has to stay in the same
 * package.
 */
public class LoginActivity$$ViewBinder<T extends LoginActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.username, "field 'usernameField'");
    target.usernameField = finder.castView(view, R.id.username, "field 'usernameField'");
    view = finder.findRequiredView(source, R.id.password, "field 'passwordField'");
    target.passwordField = finder.castView(view, R.id.password, "field 'passwordField'");
    view = finder.findRequiredView(source, R.id.get_in_touch, "field 'getInTouch'");
    target.getInTouch = finder.castView(view, R.id.get_in_touch, "field 'getInTouch'");
    view = finder.findRequiredView(source, R.id.view_demo, "field 'viewDemo'");
    target.viewDemo = finder.castView(view, R.id.view_demo, "field 'viewDemo'");
    view = finder.findRequiredView(source, R.id.register, "field 'register'");
    target.register = finder.castView(view, R.id.register, "field 'register'");
    view = finder.findRequiredView(source, R.id.forgot_password, "field 'forgotPassword'");
    target.forgotPassword = finder.castView(view, R.id.forgot_password, "field 'forgotPassword'");
    view = finder.findRequiredView(source, R.id.log_in_button, "field 'logInButton'");
    target.logInButton = finder.castView(view, R.id.log_in_button, "field 'logInButton'");
    view = finder.findRequiredView(source, R.id.need_help_button, "field 'needHelpButton'");
    target.needHelpButton = finder.castView(view, R.id.need_help_button, "field 'needHelpButton'");
    view = finder.findRequiredView(source, R.id.need_help_wrap, "field 'needHelpWrap'");
    target.needHelpWrap = finder.castView(view, R.id.need_help_wrap, "field 'needHelpWrap'");
    view = finder.findRequiredView(source, R.id.turbine, "field 'turbine'");
    target.turbine = finder.castView(view, R.id.turbine, "field 'turbine'");
    view = finder.findRequiredView(source, R.id.remember_me_switch, "field 'rememberMeSwitch'");
    target.rememberMeSwitch = finder.castView(view, R.id.remember_me_switch, "field 'rememberMeSwitch'");
    view = finder.findRequiredView(source, R.id.dev_env, "field 'devEnv'");
    target.devEnv = finder.castView(view, R.id.dev_env, "field 'devEnv'");
    view = finder.findRequiredView(source, R.id.welcome_back, "field 'welcomeBack'");
    target.welcomeBack = finder.castView(view, R.id.welcome_back, "field 'welcomeBack'");
    view = finder.findRequiredView(source, R.id.content, "field 'content'");
    target.content = finder.castView(view, R.id.content, "field 'content'");
    view = finder.findRequiredView(source, R.id.login_form, "field 'loginForm'");
    target.loginForm = finder.castView(view, R.id.login_form, "field 'loginForm'");
    view = finder.findRequiredView(source, R.id.fingerprint_login_init, "field 'fingerprintLoginInit'");
    target.fingerprintLoginInit = finder.castView(view, R.id.fingerprint_login_init, "field 'fingerprintLoginInit'");
    view = finder.findRequiredView(source, R.id.climote_from_login, "field 'climoteFromLogin'");
    target.climoteFromLogin = finder.castView(view, R.id.climote_from_login, "field 'climoteFromLogin'");
    view = finder.findRequiredView(source, R.id.login_logo_iv, "field 'logoIv'");
    target.logoIv = finder.castView(view, R.id.login_logo_iv, "field 'logoIv'");
    view = finder.findRequiredView(source, R.id.climote_login_regular, "field 'climoteLoginRegular'");
    target.climoteLoginRegular = finder.castView(view, R.id.climote_login_regular, "field 'climoteLoginRegular'");
    view = finder.findRequiredView(source, R.id.climote_login_connect, "field 'climoteLoginConnect'");
    target.climoteLoginConnect = finder.castView(view, R.id.climote_login_connect, "field 'climoteLoginConnect'");
    view = finder.findRequiredView(source, R.id.climote_login_another_user, "field 'climoteLoginAnotherUser'");
    target.climoteLoginAnotherUser = finder.castView(view, R.id.climote_login_another_user, "field 'climoteLoginAnotherUser'");
  }

  /**
   * Nulls exactly the fields bind assigned, in the same order. After this call, any code in
   * LoginActivity that still touches one of these views would throw NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.usernameField = null;
    target.passwordField = null;
    target.getInTouch = null;
    target.viewDemo = null;
    target.register = null;
    target.forgotPassword = null;
    target.logInButton = null;
    target.needHelpButton = null;
    target.needHelpWrap = null;
    target.turbine = null;
    target.rememberMeSwitch = null;
    target.devEnv = null;
    target.welcomeBack = null;
    target.content = null;
    target.loginForm = null;
    target.fingerprintLoginInit = null;
    target.climoteFromLogin = null;
    target.logoIv = null;
    target.climoteLoginRegular = null;
    target.climoteLoginConnect = null;
    target.climoteLoginAnotherUser = null;
  }
}
