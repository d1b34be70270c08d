/*
 * The one event, posted by the success screen's back handler and answered by navigating to login.
 */
package uk.co.zenterex.userlogin.ui.credential

internal enum class ResetPasswordEvent {
    HOME_OR_BACK_CLICKED
}
