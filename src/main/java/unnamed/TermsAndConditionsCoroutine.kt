package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation.OnboardingConfirmationViewModel

/** Reports the terms and conditions link opened from the onboarding confirmation. */
class TermsAndConditionsCoroutine(
    private val viewModel: OnboardingConfirmationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.openTermsAndConditions()
}
