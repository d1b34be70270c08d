/*
 * Logs in through the repository. On success it launches navigation in the view model scope and
 * reports a successful journey event. On any failure it stops loading and posts LoginLoading. It
 * then either posts the energy-only-account event and returns, or reports a failed event flagged
 * with whether the error was a network error.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.userlogin.proxy.OnlyEnergyServiceAccountException
import uk.co.zenterex.userlogin.ui.LoginFormViewModel

internal suspend fun LoginFormViewModel.loginCallCoroutine(username: String, password: String) {
    try {
        val result: Session = loginRepo
            .login(username, null)
            .await()

        viewModelScope.launch {
            loginNavigation(result, this@loginCallCoroutine)
        }
        sendLoginJourneyEvent(username, true, false)
    } catch (throwable: Throwable) {
        stopLoading()
        loginOutcomes.postEvent(LoginUiEvent.LoginLoading)
        // This case returns before the failure journey event is sent.
        if (throwable is OnlyEnergyServiceAccountException) {
            loginOutcomes.postEvent(LoginUiEvent.OnlyEnergyAccountEvent)
            return
        }
        sendLoginJourneyEvent(username, false, throwable.isNetworkError())
    }
}
