package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.ConsentedStage
import uk.co.zenterex.insights.ui.InsightsOnboardingViewModel

class SendConsentContinuation(private val viewModel: InsightsOnboardingViewModel, private val scope: CoroutineScope) {

    suspend operator fun invoke() {
        // Business partner registration is attempted only after this consent succeeds.
        val response = viewModel.consentRepository.halfHourlyConsent()
        if (response.isSuccess) {
            scope.log(
                GlobalLogger.instance,
                Logger.Level.DEBUG,
                "send  half hourly consent succeeded with response",
                null
            )

            val businessPartnerRegistrationResponse = viewModel.registrationRepository.businessPartnerRegistration()
            if (businessPartnerRegistrationResponse.isSuccess) {
                // Two separate updates, each copying the latest uiState: loading is cleared first,
                // then the stage moves to profile.
                viewModel.setUiState(viewModel.uiState.copy(isLoading = false))
                viewModel.setUiState(viewModel.uiState.copy(isConsentedState = ConsentedStage.GO_TO_PROFILE))
            }
        }
        // Only the consent result is checked here; on failure loading is cleared and the message
        // logged, tagged with the scope's class name.
        response.exceptionOrNull()?.let { throwable ->
            viewModel.setUiState(viewModel.uiState.copy(isLoading = false))
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                scope.javaClass.simpleName,
                "send  half hourly consent failed with ${throwable.message}",
                null
            )
        }
    }
}
