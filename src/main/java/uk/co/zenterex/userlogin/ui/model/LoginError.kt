package uk.co.zenterex.userlogin.ui.model

import unnamed.R

/**
 * The enumeration constants with the error messages for login.
 */
enum class LoginError(val message: Int) {
    /**
     * message holds a string resource id rather than text, so it must be resolved before display.
     */
    INVALID_EMAIL(R.string.login_error_wrong_email_pass),
    INVALID_PASSWORD(R.string.login_error_wrong_password_pass)
}
