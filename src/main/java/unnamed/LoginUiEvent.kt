package unnamed

/**
 * What the login form view model tells its screen: the outcome of a login or password reset, and
 * where to go next.
 */
sealed class LoginUiEvent {
    object AccessPermitted : LoginUiEvent()
    object ActiveLogin : LoginUiEvent()
    object ContinueWithCredentials : LoginUiEvent()
    object EsOnlyNotSupported : LoginUiEvent()
    object ForgotPassword : LoginUiEvent()
    object IncorrectDetails : LoginUiEvent()
    object LoadFailed : LoginUiEvent()
    object LoginComplete : LoginUiEvent()
    object LoginFailed : LoginUiEvent()
    object LoginLoading : LoginUiEvent()
    object LoginRequested : LoginUiEvent()
    object LoginSuccessful : LoginUiEvent()
    object MissingAccount : LoginUiEvent()
    object NetworkError : LoginUiEvent()
    object ObserveLoginState : LoginUiEvent()
    object OneTimePassRequired : LoginUiEvent()
    object OnlyEnergyAccountEvent : LoginUiEvent()
    object RateLimited : LoginUiEvent()
    object RequestFailed : LoginUiEvent()
    object ResetPasswordFailed : LoginUiEvent()
    object ResetPasswordSent : LoginUiEvent()
    object ResetPasswordSuccess : LoginUiEvent()
    object ShowBiometricPrompt : LoginUiEvent()
    object ShowResetPassword : LoginUiEvent()
    object ShowSelectAccount : LoginUiEvent()
    object TooManyAttempts : LoginUiEvent()

    /** Opens the help page at this address. */
    data class OpenHelp(val page: String) : LoginUiEvent()

    data class OpenUrl(val url: String) : LoginUiEvent()
}
