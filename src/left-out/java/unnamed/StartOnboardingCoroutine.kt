/*
 * Starts onboarding only for a linked account. Otherwise it sets CAR_NOT_SUPPORTED in state and
 * returns. For a linked account it sets isLoading, awaits fetchToken, then clears isLoading.
 */
package unnamed

import kotlinx.coroutines.flow.update
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.AccountStatusType
import uk.co.zenterex.evhem.ui.onboarding.onboardingintroduction.OnboardingIntroductionViewModel
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType

class StartOnboardingCoroutine(private val viewModel: OnboardingIntroductionViewModel) {

    suspend operator fun invoke() {
        if (viewModel.stateFlow.value.accountStatus != AccountStatusType.LINKED) {
            viewModel.state.update { it.copy(error = EvOptimiseErrorType.CAR_NOT_SUPPORTED) }
            return
        }
        viewModel.state.update { it.copy(isLoading = true) }
        viewModel.fetchToken()
        // This reset runs only after fetchToken returns normally.
        viewModel.state.update { it.copy(isLoading = false) }
    }
}
