package unnamed

/** The errors shown on the register-login form: a blank email, a weak password, passwords that differ. */
data class ValidationState(
    val emailError: Boolean,
    val passwordError: Boolean,
    val confirmPasswordError: Boolean
) {
    val hasErrors: Boolean
        get() = emailError || passwordError || confirmPasswordError
}
