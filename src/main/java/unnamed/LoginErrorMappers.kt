package unnamed

import uk.co.zenterex.userlogin.ui.model.LoginError

/** The error that a sign-in form shows for its email: none while it is valid. */
object UsernameErrorMapper : (Boolean?) -> LoginError? {
    override fun invoke(valid: Boolean?): LoginError? = if (valid == false) LoginError.INVALID_EMAIL else null
}

/** The error that a sign-in form shows for its password: none while it is valid. */
object PasswordErrorMapper : (Boolean?) -> LoginError? {
    override fun invoke(valid: Boolean?): LoginError? = if (valid == false) LoginError.INVALID_PASSWORD else null
}
