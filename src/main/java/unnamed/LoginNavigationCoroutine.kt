/*
 * Maps a finished login session to exactly one UI event. Only a session that is not one-time-pass
 * and has an account ID counts as success: it logs an analytics event, sends the three account
 * events and then posts LoginSuccessful.
 */
package unnamed

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.userlogin.ui.LoginFormViewModel

suspend fun loginNavigation(session: Session, viewModel: LoginFormViewModel) {
    when {
        // Checked first, so a one-time-pass session with no account ID still gets
        // OneTimePassRequired.
        session.isOneTimePassUser -> {
            viewModel.loginOutcomes.postEvent(LoginUiEvent.OneTimePassRequired)
        }

        session.hasAccountId.not() -> {
            viewModel.loginOutcomes.postEvent(LoginUiEvent.MissingAccount)
        }

        else -> {

            val eventData = AnalyticsEvent(
                "login",
                "login_success",
                "login_enter_details",
                null
            )
            viewModel.analyticsService.trackEvent(eventData)

            viewModel.apply {
                sendAvailableAccountsEvent.send()
                sendSelectedAccountEvent.send()
                sendSelectedSolarAccountEvent.send()
            }

            viewModel.loginOutcomes.postEvent(LoginUiEvent.LoginSuccessful)
        }
    }
}
