package unnamed

import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/**
 * Only sends the back-to-EV-hub interaction event for the preference introduction screen.
 */
suspend fun SessionIntroductionViewModel.navigateHomeCoroutine() {
  sendInteractionEvent.send(
    EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.screen,
    EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
  )
}
