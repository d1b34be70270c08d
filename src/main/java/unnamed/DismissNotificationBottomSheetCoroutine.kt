/*
 * Reports a swipe-down interaction on the enable-notification screen through the view model's
 * interaction sender. Nothing else happens.
 */
package unnamed

import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

suspend fun SessionConfirmationViewModel.dismissNotificationBottomSheetCoroutine() {
  sendInteractionEvent.sendInteraction(
    EvOptimiseReportingScreenName.ENABLE_NOTIFICATION.screen,
    EvOptimiseInteractions.SWIPE_DOWN.interaction
  )
}
