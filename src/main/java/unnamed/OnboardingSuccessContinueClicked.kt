/*
 * Handles the continue tap on the onboarding success screen as a suspend function of a coroutine
 * scope. It marks the UI state as loading, reports the interaction, and then logs a
 * load-home-tiles event on the view model's event bus.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.onboarding.onboardingsuccess.OnboardingSuccessViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

internal class OnboardingSuccessContinueClicked(
  val viewModel: OnboardingSuccessViewModel,
  @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    // copy keeps the other state fields and changes only isLoading.
    viewModel.uiState.value = viewModel.uiState.value.copy(isLoading = true)
    // Report the continue interaction before navigating on
    viewModel.sendEvOptimiseInteractionEvent.sendInteraction(
      EvOptimiseReportingScreenName.SIGNUP_SUCCESS.screen,
      EvOptimiseInteractions.CONTINUE.interaction
    )
    viewModel.eventBus.log(BusEvent.LoadHomeTiles)
  }
}
