/*
 * Builds a RegistrationTokenEventRequest from a registration token, a device id from encrypted
 * preferences and the notification channel's enabled state. It then sends the request with the
 * current session on the remote data source's dispatcher. Errors are logged rather than thrown, so
 * callers never see a failure.
 */
package unnamed

import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import kotlinx.coroutines.withContext
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.user.notifications.data.models.RegistrationTokenEventRequest
import uk.co.zenterex.user.notifications.data.models.TokenEventType

class RegistrationTokenEventUseCase(
    private val api: SessionProvider,
    private val registrationRepository: NotificationRepository,
    private val encryptedPrefs: EncryptedSharedPreferences,
    private val preferences: SharedPreferences,
    private val deviceInfo: NotificationChannelHelper,
) {
    /**
     * getOrCreateDeviceId runs before the session is fetched, so a device id can be created even
     * when nothing is sent.
     */
    suspend fun submitRegistrationTokenEvent(
        eventType: TokenEventType,
        deviceToken: String?
    ) {
        // Falls back to the stored token; nothing is sent when none is available
        (deviceToken ?: preferences.getString("firebase_registration_token", null) ?: return).let { registrationToken ->
            encryptedPrefs.getOrCreateDeviceId().let { deviceId ->
                RegistrationTokenEventRequest(
                    registrationToken = registrationToken,
                    notificationPreferenceActive = deviceInfo.isChannelEnabled(),
                    tokenEventType = eventType,
                    deviceId = deviceId,
                ).let {
                    // This covers the session lookup and the send alike; a throw in either is
                    // logged below and does not propagate.
                    runCatching {
                        // When no session is available, getOrNull gives null, and the event is
                        // dropped without any log entry.
                        api.getSession().getOrNull()?.let { session ->
                            val remoteDataSource = registrationRepository.remoteDataSource
                            // Only the send runs on the data source's dispatcher; afterwards
                            // execution returns to the caller's context.
                            withContext(remoteDataSource.dispatcher) {
                                remoteDataSource.sendRegistrationTokenEventCoroutine(
                                    session = session,
                                    request = it,
                                )
                            }
                        }
                    }.onFailure { t ->
                        GlobalLogger.instance.log(
                            Logger.Level.ERROR,
                            this@RegistrationTokenEventUseCase.javaClass.simpleName,
                            "Failed to submit a registration token event",
                            t,
                        )
                    }
                }
            }
        }
    }
}
