package uk.co.zenterex.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zenterex.common.api.MagicLinkPrefs
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.userlogin.domain.model.MagicLinkActivity
import uk.co.zenterex.userlogin.domain.model.MagicLinkStatus
import unnamed.EventLiveData
import unnamed.JobContainer
import unnamed.LoginRepository
import unnamed.ScopedSource
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountEventUseCase
import unnamed.SendSolarAccountEventUseCase
import unnamed.SessionCheckUseCase
import unnamed.SetReportingSessionIdLambda
import unnamed.SetNewReportingSessionIdUseCase
import unnamed.ValidateMagicLinkUseCase

/**
 * The activity calls these use cases directly and launches their work in this model's
 * viewModelScope.
 */
@HiltViewModel
class SplashScreenActivityViewModel @Inject constructor(
    val loginRepo: LoginRepository,
    val sharedPreferences: SharedPreferences,
    val appNotificationOpenedUseCase: ScopedSource,
    val validateMagicLinkUseCase: ValidateMagicLinkUseCase,
    val setNewReportingSessionIdUseCase: SetNewReportingSessionIdUseCase,
    val isLoggedIn: SessionCheckUseCase,
    val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    val sendSelectedAccountEvent: SendSelectedAccountEventUseCase,
    val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase
) : ViewModel() {

    val compositeDisposable = JobContainer()
    /**
     * The activity observes these events. The link result picks the main or login activity, and
     * true opens account selection.
     */
    val magicLinkActivityEvent = EventLiveData<MagicLinkActivity>()
    val accountsAvailableEvent = EventLiveData<Boolean>()
    /** A link that was already used: the activity shows the expired-link screen. */
    val magicLinkExpiredEvent = EventLiveData<Boolean>()

    /** A signed-in user's account events go out when the app starts. */
    suspend fun runStartupChecks() = SetReportingSessionIdLambda(this)()

    /**
     * Checks the link with the server and keeps its answer for the screen that opens next. Login
     * and password-reset links open the login screen; a link already used shows the expired-link
     * screen; any other link, or one that could not be checked, opens the main screen, which sends
     * a signed-out user to login.
     */
    suspend fun validateMagicLink(token: String) {
        val response = validateMagicLinkUseCase(token).onFailure {
            GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "Magic link check failed", it)
        }.getOrNull()
        if (response?.magicLinkStatus == MagicLinkStatus.ALREADY_USED.name) return magicLinkExpiredEvent.postEvent(true)
        if (response != null) {
            MagicLinkPrefs.saveMagicLink(sharedPreferences, response.jsonResponse ?: "", response.magicLinkType)
            loginRepo.linkSession(response.jsonResponse)
        }
        magicLinkActivityEvent.postEvent(
            if (response?.magicLinkType in listOf("login", "resetpassword")) MagicLinkActivity.LOGIN_ACTIVTY
            else MagicLinkActivity.MAIN_ACTIVITY
        )
    }
}
