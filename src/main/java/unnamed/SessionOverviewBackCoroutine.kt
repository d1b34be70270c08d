/*
 * Implements a suspend function type over a CoroutineScope; the scope and completion arguments are
 * ignored, and each invocation makes one sendInteraction call through the view model.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.overview.SessionOverviewViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/** Reports that the user went back to the EV hub from the overview screen. */
internal class SessionOverviewBackCoroutine(private val viewModel: SessionOverviewViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) {
    // Both reported names come from fixed enum entries, so every call sends the same pair.
    viewModel.sendInteractionEvent.sendInteraction(
        screenName = EvOptimiseReportingScreenName.OVERVIEW.screen,
        interaction = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
    )
}
}
