/*
 * Sends one interaction report, ENABLE on the ENABLE_NOTIFICATION screen, through the view model's
 * sendInteractionEvent each time invoke is called.
 */
package unnamed

import uk.co.zenterex.evhem.ui.confirmation.SessionConfirmationViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class EnableNotificationCoroutine(val viewModel: SessionConfirmationViewModel) {
        suspend fun invoke() {
            viewModel.sendInteractionEvent.sendInteraction(
                screenName = EvOptimiseReportingScreenName.ENABLE_NOTIFICATION.screen,
                interaction = EvOptimiseInteractions.ENABLE.interaction
            )
        }
    }
