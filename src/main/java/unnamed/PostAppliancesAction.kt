/*
 * A suspend function object that posts the view model's current appliance selection and logs
 * whether the post succeeded or failed.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.insights.ui.InsightsAppliancesViewModel

internal class PostAppliancesAction(private val viewModel: InsightsAppliancesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // The appliances value is a Result, so a failed one posts an empty list, and null entries are
    // dropped before posting.
    val selectedAppliancesList = viewModel.currentState().appliances.getOrDefault(emptyList()).filterNotNull()
    val result = viewModel.postAppliances(selectedAppliancesList)
    when {
        result.isSuccess -> scope.log(GlobalLogger.instance, Logger.Level.DEBUG, "post appliances call returns success", null)
    }
    // A failure is logged at ERROR level under the scope's class name, while success only gets a
    // DEBUG entry.
    result.exceptionOrNull()?.let {
        GlobalLogger.instance.log(
            Logger.Level.ERROR,
            scope::class.java.simpleName,
            "post appliances call failed with ${it.message}",
            null
        )
    }
}
}
