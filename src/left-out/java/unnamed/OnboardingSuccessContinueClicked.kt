package unnamed

import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class OnboardingSuccessContinueClicked(
  val viewModel: OnboardingSuccessViewModel
) {

  suspend operator fun invoke() {
    // Loading is set before the suspending tracking call, and nothing here clears it.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
    // Report the continue interaction before navigating on
    viewModel.reportingRepository.trackInteraction(
      EvOptimiseReportingScreenName.SIGNUP_SUCCESS.screen,
      EvOptimiseInteractions.CONTINUE.interaction
    )
    // Posted only once tracking returns; if tracking throws, no continue event is sent.
    viewModel.eventBus.post(OnboardingSuccessVMEvent.OnContinueClicked)
  }
}
