/*
 * Wraps a view model so it can run as a suspend block that takes a CoroutineScope. Invoking it
 * reports a back-to-EV-hub interaction on the preference introduction screen and returns when
 * sendInteraction returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class NavigateHomeCoroutine(private val viewModel: SessionIntroductionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit { override suspend fun invoke(scope: CoroutineScope) { with(viewModel) {
  sendInteractionEvent.sendInteraction(
    EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.screen,
    EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
  )
}
}
}
