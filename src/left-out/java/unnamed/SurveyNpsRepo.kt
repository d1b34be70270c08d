/*
 * Fetches surveys for the session's user at most about once a week and hands them to tariffRepo,
 * with the next-refresh date kept in SharedPreferences. Rating and feedback submissions pass the
 * session's user id straight to the remote source, and launchProcess turns a ProcessName into a
 * string key.
 */
package unnamed

import android.content.SharedPreferences
import androidx.core.content.edit
import org.joda.time.LocalDate
import org.joda.time.Weeks
import uk.co.zenterex.common.model.ProcessName
import uk.co.zenterex.home.api.model.SurveyResult
import java.util.Date

private const val NPS_NEXT_REFRESH_DATE_V2 = "nps_next_refresh_v2"
private const val NPS_REFRESH_WEEKS = 1

class SurveyNpsRepo(
    private val sessionSource: SessionDao,
    private val tariffRepo: TariffRepo,
    private val npsApi: SurveyNpsRemoteDataSource,
    private val prefs: SharedPreferences
) {

    suspend fun getSurveysForUser() {
        val activeSession = sessionSource.clientList()
        val currentDate = LocalDate.now()
        // With no stored value the default 0 gives a date around 1970, so the first call always
        // fetches.
        val nextDateToRefresh = LocalDate.fromDateFields(Date(prefs.getLong(NPS_NEXT_REFRESH_DATE_V2, 0)))

        // Only fetch new surveys once the stored refresh date has passed.
        if (currentDate.isAfter(nextDateToRefresh)) {
            // If this call throws, no new refresh date is stored, so the next call tries again.
            val surveys = npsApi.getSurveys(activeSession.userId)
            // isAfter is strict, so a fetch made on a Monday stores the next Monday, and the next
            // fetch happens on the Tuesday after.
            val surveyRefreshDate = LocalDate.now().plus(Weeks.weeks(NPS_REFRESH_WEEKS))
            prefs.edit {
                putLong(NPS_NEXT_REFRESH_DATE_V2, surveyRefreshDate.toDate().time)
            }
            tariffRepo.replaceSurveys(surveys)
        }
    }

    suspend fun submitRatingForSurvey(surveyId: Int, rating: Int, eventName: String): SurveyResult {
        val activeSession = sessionSource.clientList()
        return npsApi.submitRating(activeSession.userId, surveyId, rating, eventName, null)
    }

    suspend fun submitFeedbackForSurvey(surveyId: Int, feedback: String) {
        val activeSession = sessionSource.clientList()
        npsApi.submitFeedback(activeSession.userId, surveyId, feedback)
    }

    suspend fun launchProcess(processName: ProcessName): Unit =
        tariffRepo.launchProcess(
            when (processName) {
                ProcessName.METER_READS -> "meterreads"
                ProcessName.SMART_PREPAYMENTS -> "smartprepayment"
                ProcessName.CARD_PAYMENTS -> "cardpayments"
                ProcessName.DIRECT_DEBIT -> "directdebitmanager"
                ProcessName.CHANGE_MY_TARIFFS -> "changemytariff"
            }
        )
}
