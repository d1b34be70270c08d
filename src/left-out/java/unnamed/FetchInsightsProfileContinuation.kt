/*
 * Loads the insights profile through the view model's use case and writes the outcome into the
 * view model's state. On success it stores the profile; on failure it stores an empty
 * InsightsProfile and sets isError. Both paths log with the coroutine scope's class name as the
 * tag.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsProfileSetupViewModel

class FetchInsightsProfileContinuation(private val viewModel: InsightsProfileSetupViewModel) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getProfileUseCase.getProfile()
            .onSuccess { profile ->
                GlobalLogger.instance.log(
                    Logger.Level.DEBUG,
                    coroutineScope::class.java.simpleName,
                    "getProfile api call succeeded with response $profile",
                    null
                )

                viewModel.state = viewModel.state.copy(profile = profile)
            }
            .onFailure { e ->
                val level = Logger.Level.ERROR
                val tag = coroutineScope::class.java.simpleName
                viewModel.state =
                    viewModel.state.copy(profile = InsightsProfile(), isError = true)

                GlobalLogger.instance.log(
                    level,
                    tag,
                    "getProfile api call failed with exception ${e.localizedMessage} ${e.cause} ${e.printStackTrace()}",
                    null
                )
            }
        // This runs after either branch, so loading ends whether the fetch succeeded or failed.
        // The copy reads the state that branch just wrote, so that update is kept.
        viewModel.state = viewModel.state.copy(isLoading = false)
    }

}
