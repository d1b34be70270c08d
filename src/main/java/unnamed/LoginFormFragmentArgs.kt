package unnamed

import androidx.navigation.NavArgs

/**
 * The login form's navigation arguments, all optional: a prefilled email and password, and
 * whether the form opens on password reset.
 */
data class LoginFormFragmentArgs(
    val email: String? = null,
    val password: String? = null,
    val resetPassword: Boolean = false,
) : NavArgs
