/*
 * Suspend function body run in a coroutine for the onboarding confirmation view model. On each run
 * it sends one interaction report through the view model's reporting sender and returns.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName

/** Reports the half-hourly consent box ticked on the onboarding confirmation. */
class HalfHourlyConsentsCoroutine(
    private val viewModel: OnboardingConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The report names the signup confirmation screen and the terms and conditions ticked
        // interaction, using each constant's string value.
        viewModel.sendEvOptimiseInteractionEvent.sendInteraction(
            EvOptimiseReportingScreenName.SIGNUP_CONFIRMATION.screen,
            EvOptimiseInteractions.TERMS_AND_CONDITIONS_TICKED.interaction,
        )
    }
}
