package uk.co.zenterex.ui.splash

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import uk.co.zenterex.userlogin.domain.model.MagicLinkActivity
import unnamed.EventLiveData
import unnamed.JobContainer
import unnamed.LoginRepository
import unnamed.ScopedSource
import unnamed.SendAvailableAccountsUseCase
import unnamed.SendSelectedAccountUseCase
import unnamed.SendSolarAccountEventUseCase
import unnamed.SessionCheckUseCase
import unnamed.SetNewReportingSessionIdUseCase
import unnamed.ValidateMagicLinkUseCase

/**
 * The activity calls these use cases directly and launches their work in this model's
 * viewModelScope.
 */
class SplashScreenActivityViewModel constructor(
    val loginRepo: LoginRepository,
    val sharedPreferences: SharedPreferences,
    val appNotificationOpenedUseCase: ScopedSource,
    val validateMagicLinkUseCase: ValidateMagicLinkUseCase,
    val setNewReportingSessionIdUseCase: SetNewReportingSessionIdUseCase,
    val isLoggedIn: SessionCheckUseCase,
    val sendAvailableAccountsEvent: SendAvailableAccountsUseCase,
    val sendSelectedAccountEvent: SendSelectedAccountUseCase,
    val sendSelectedSolarAccountEvent: SendSolarAccountEventUseCase
) : ViewModel() {

    val compositeDisposable = JobContainer()
    /**
     * The activity observes these events. The link result picks the main or login activity, and
     * true opens account selection.
     */
    val magicLinkActivityEvent = EventLiveData<MagicLinkActivity>()
    val accountsAvailableEvent = EventLiveData<Boolean>()
}
