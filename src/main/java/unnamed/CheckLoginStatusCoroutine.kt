/*
 * Checks whether the user has active sessions. When logged in, it asks Firebase Messaging for the
 * current token and hands the completion to FirebaseTokenCompleteListener. When not logged in, or
 * when the check fails, it posts false to loggingOut. A failure is also logged at ERROR level
 * through the given scope.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.ui.main.MainActivityViewModel
import uk.co.zenterex.user.notifications.data.models.TokenEventType

internal class CheckLoginStatusCoroutine(
    private val viewModel: MainActivityViewModel,
) {

    suspend fun run(scope: CoroutineScope) {
        viewModel.isLoggedInUseCase.hasActiveSessions()
            .onSuccess { loggedIn ->
                if (loggedIn) {
                    val tokenManager = viewModel.fetchAndSubmitRegistrationTokenUseCase
                    val type = TokenEventType.TOKEN_CURRENT
                    // loginStatus is not posted on this path; the token outcome goes to
                    // FirebaseTokenCompleteListener as TOKEN_CURRENT after run has returned.
                    FirebaseMessaging.getInstance().token
                        .addOnCompleteListener(FirebaseTokenCompleteListener(tokenManager, type))
                } else {
                    // postValue delivers the value to LiveData observers later on the main thread,
                    // not during this call.
                    viewModel.loggingOut.postValue(false)
                }
            }
            .onFailure { e ->
                viewModel.loggingOut.postValue(false)
                // The exception goes into the log, and nothing is rethrown to the caller.
                scope.log(GlobalLogger.instance, Logger.Level.ERROR, "Could not check login status", e)
            }
    }
}
