package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/** From the sign-in queue back to the login form, filled in with the email and password given before queueing. */
data class NavigateToLoginFormDirection(
    val email: String?,
    val password: String?,
    val resetPassword: Boolean
) : NavDirections {
    override val actionId: Int = ViewIds16.actionShowLoginAfterQueue

    override val arguments: Bundle
        get() = bundleOf("email" to email, "password" to password, "resetPassword" to resetPassword)
}

/** From the sign-in queue into the app (the main screen), carrying the process that was waiting, if any. */
data class NavigateHomeDirection(val pendingProcess: String?) : NavDirections {
    override val actionId: Int = ViewIds16.actionLoginSuccessful

    override val arguments: Bundle
        get() = bundleOf("pending_process" to pendingProcess)
}
