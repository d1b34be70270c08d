/*
 * Runs the consent step of insights onboarding. It sends consent to half-hourly meter reads, and
 * only if that succeeds does it register the business partner and contract account. A successful
 * registration ends loading and moves the UI to the profile stage. A failure at either step ends
 * loading and logs an error tagged with the scope's class name. The completion argument is
 * ignored.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.ConsentedStage
import uk.co.zenterex.insights.ui.InsightsOnboardingViewModel

class SendConsentContinuation(private val viewModel: InsightsOnboardingViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val response = viewModel.consentToHalfHourlyMeterReads()
        if (response.isSuccess) {
            scope.log(
                GlobalLogger.instance,
                Logger.Level.DEBUG,
                "send  half hourly consent succeeded with response",
                null
            )

            val businessPartnerRegistrationResponse = viewModel.registerBusinessPartnerAndContractAccount()
            if (businessPartnerRegistrationResponse.isSuccess) {
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                // This copies the state produced by the line above, so both isLoading and
                // consentedState change.
                viewModel.uiState = viewModel.uiState.copy(consentedState = ConsentedStage.GO_TO_PROFILE)
            }
            // A Result is either a success or a failure, so this runs only when the success branch
            // above was skipped.
            businessPartnerRegistrationResponse.exceptionOrNull()?.let { throwable ->
                viewModel.uiState = viewModel.uiState.copy(isLoading = false)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    scope.javaClass.simpleName,
                    "business partner registration failed with ${throwable.message}",
                    null
                )
            }
        }
        // Non-null only when consent failed, and in that case registration was never attempted.
        response.exceptionOrNull()?.let { throwable ->
            viewModel.uiState = viewModel.uiState.copy(isLoading = false)
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                scope.javaClass.simpleName,
                "send  half hourly consent failed with ${throwable.message}",
                null
            )
        }
    }
}
