package uk.co.zenterex.userlogin.ui.model

import unnamed.R

/**
 * The enumeration constants with the errors messages for registration.
 */
enum class RegisterError(val message: Int) {
    /**
     * Each message is a string resource id rather than text, so it must be resolved through
     * resources before display.
     */
    INVALID_ACCOUNT_NUMBER(R.string.register_error_invalid_canumber),
    INVALID_POSTCODE(R.string.register_error_invalid_postcode),
    INVALID_EMAIL(R.string.register_error_invalid_email),
    INVALID_PASSWORD(R.string.register_error_invalid_password)
}
