/*
 * Registers the user for in-app chat and logs any failure, then starts the logout and home-tiles
 * bus collectors in the given scope.
 */
package uk.co.zenterex.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.RegisterUserToInAppChatUseCase
import unnamed.log

class RegisterChatCoroutine(
    private val registerUserToInAppChat: RegisterUserToInAppChatUseCase,
    private val model: MainActivityViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A failed registration is logged, not rethrown, so the collectors still start.
        registerUserToInAppChat().onFailure {
            scope.log(
                GlobalLogger.instance,
                Logger.Level.ERROR,
                "In-app-chat register user failed.",
                it
            )
        }
        // Each collector runs in its own child coroutine, so both collect concurrently, and invoke
        // returns right after launching them.
        scope.launch {
            EventBusCollectorCoroutine(model)()
        }
        scope.launch {
            LoadHomeTilesCoroutine(model)()
        }
    }
}
