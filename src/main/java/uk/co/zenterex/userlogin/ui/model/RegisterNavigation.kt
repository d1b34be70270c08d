package uk.co.zenterex.userlogin.ui.model

/**
 * Enumeration navigation constants for registration.
 */
enum class RegisterNavigation {
    /**
     * when expressions over these four constants must handle every one, or add an else branch.
     */
    REQUEST_LOGIN_CRED, PERFORM_LOGIN, ACCOUNT_NOT_SELECTED, REGISTRATION_UNSUCCESSFUL
}
