/*
 * Acts as a suspending function of a CoroutineScope. Each call reports the CONTINUE interaction
 * for the PREFERENCE_INTRODUCTION screen through the introduction view model's
 * sendInteractionEvent and then returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.introduction.SessionIntroductionViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

class NavigateToSetupCoroutine(val viewModel: SessionIntroductionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            viewModel.sendInteractionEvent.sendInteraction(
                screenName = EvOptimiseReportingScreenName.PREFERENCE_INTRODUCTION.screen,
                interaction = EvOptimiseInteractions.CONTINUE.interaction
            )
        }
    }
