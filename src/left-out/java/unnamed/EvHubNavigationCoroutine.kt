/*
 * Reports the back-to-EV-hub interaction for the plug-in screen through the view model's
 * interaction use case.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.evhem.ui.plugin.PlugInViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

suspend fun CoroutineScope.navigateToEvHub(
    viewModel: PlugInViewModel
) {
    viewModel.sendInteractionEventUseCase.sendInteraction(
        publicApiViewName = viewModel.currentState().error?.reportingScreenName ?: "",
        interactionEvent = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction
    )
}
