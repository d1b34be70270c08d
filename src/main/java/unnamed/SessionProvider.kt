package unnamed

import android.content.SharedPreferences
import uk.co.zenterex.common.user.core.domain.session.Session

/**
 * The signed-in session, for the calls that act for it. No session comes back as a failed Result.
 */
class SessionProvider(
    private val sessionDao: SessionDao,
    private val preferences: SharedPreferences,
    val eventReportingProxy: EventReportingProxy,
) {

    suspend fun getSession(): Result<Session> = runCatching { sessionDao.getActiveSession() }

    /** The id of the reporting session that the app's start began (SetNewReportingSessionIdUseCase). */
    fun getSessionId(): String = preferences.getString(SetNewReportingSessionIdUseCase.KEY, null).orEmpty()
}
