/*
 * Runs as a suspend block with a coroutine scope and reports one interaction. It sends the
 * back-to-home event, tagged with the error type's reporting name, through the onboarding
 * confirmation view model. The continuation argument is accepted but not kept.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

/** Reports that the customer left the onboarding confirmation's error screen for home. */
class ErrorBackToHomeCoroutine(
    private val viewModel: OnboardingConfirmationViewModel,
    private val errorType: EvOptimiseErrorType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is unused; the report goes out through the view model's interaction sender.
        viewModel.sendEvOptimiseInteractionEvent.sendInteraction(errorType.reportingName, EvOptimiseInteractions.BACK_TO_HOME.interaction)
    }
}
