/*
 * Submits a registration token event through the use case, then stores the token in the use case's
 * shared preferences under "firebase_registration_token".
 */
package unnamed

import uk.co.zenterex.user.notifications.data.models.TokenEventType
import uk.co.zenterex.user.notifications.domain.usecase.FetchAndSubmitRegistrationTokenUseCase

internal suspend fun saveRegistrationToken(
    fetchAndSubmitRegistrationTokenUseCase: FetchAndSubmitRegistrationTokenUseCase,
    tokenEventType: TokenEventType,
    token: String,
) {
    fetchAndSubmitRegistrationTokenUseCase.registrationTokenEventUseCase.submitRegistrationTokenEvent(eventType = tokenEventType, deviceToken = token)
    val editor = fetchAndSubmitRegistrationTokenUseCase.sharedPreferences.edit()
    editor.putString("firebase_registration_token", token)
    // If the submit call throws, apply is never reached, so the stored token is left unchanged.
    editor.apply()
}
