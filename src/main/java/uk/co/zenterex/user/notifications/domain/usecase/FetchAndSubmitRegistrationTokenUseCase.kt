package uk.co.zenterex.user.notifications.domain.usecase

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import uk.co.zenterex.user.notifications.data.models.TokenEventType
import unnamed.RegistrationTokenEventUseCase
import unnamed.saveRegistrationToken

/**
 * Takes the push registration token that Firebase hands over (FirebaseTokenCompleteListener):
 * submits it as a token event and keeps it, in [scope], so that the save outlives the caller.
 */
class FetchAndSubmitRegistrationTokenUseCase(
    val registrationTokenEventUseCase: RegistrationTokenEventUseCase,
    val sharedPreferences: SharedPreferences,
    val scope: CoroutineScope
) {
    fun save(tokenEventType: TokenEventType, token: String): Job =
        scope.launch { saveRegistrationToken(this@FetchAndSubmitRegistrationTokenUseCase, tokenEventType, token) }
}
