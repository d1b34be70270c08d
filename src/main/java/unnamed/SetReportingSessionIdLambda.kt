/*
 * Sends the three account reporting events in sequence once an active session is confirmed.
 */
package unnamed

import uk.co.zenterex.ui.splash.SplashScreenActivityViewModel

class SetReportingSessionIdLambda(
    private val viewModel: SplashScreenActivityViewModel,
) {

    suspend operator fun invoke() {
        viewModel.isLoggedIn.hasActiveSessions().run {
            // A failed check, or a success holding false or null, sends nothing.
            if (isSuccess && getOrNull() == true) {
                viewModel.sendAvailableAccountsEvent.send()
                viewModel.sendSelectedAccountEvent.send()
                viewModel.sendSelectedSolarAccountEvent.send()
            }
        }
    }
}
