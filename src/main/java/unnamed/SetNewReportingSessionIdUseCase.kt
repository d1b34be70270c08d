package unnamed

import android.content.SharedPreferences
import java.util.UUID

/**
 * Starts a new reporting session: a new random id, kept under KEY, that the event reports of this
 * session carry.
 */
class SetNewReportingSessionIdUseCase(private val preferences: SharedPreferences) {

    operator fun invoke() = preferences.edit().putString(KEY, UUID.randomUUID().toString()).apply()

    companion object {
        const val KEY = "reporting_session_id"
    }
}
