package unnamed

import uk.co.zenterex.common.user.core.domain.session.Session
import uk.co.zenterex.userlogin.ui.LoginFormViewModel

suspend fun loginNavigation(session: Session, viewModel: LoginFormViewModel) {
    when {
        // One-time-pass is checked before the account id, so it wins when both apply.
        session.isOneTimePassUser -> {
            viewModel.loginOutcomes.send(LoginUiEvent.OneTimePassRequired)
        }

        session.hasAccountId.not() -> {
            viewModel.loginOutcomes.send(LoginUiEvent.MissingAccount)
        }

        else -> {

            // Analytics and the account events run only on the full-success path.
            val eventData = AnalyticsEvent(
                "login",
                "login_success",
                "login_enter_details",
                null
            )
            viewModel.analyticsService.track(eventData)

            viewModel.apply {
                sendAvailableAccountsEvent.execute()
                sendSelectedAccountEvent.execute()
                sendSelectedSolarAccountEvent.execute()
            }

            // Sent only after all three execute calls return.
            viewModel.loginOutcomes.send(LoginUiEvent.LoginComplete)
        }
    }
}
