/*
 * Sends the try-again interaction event, labelled with the current error's reporting name, or an
 * empty name when no error is set.
 */
package unnamed

import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseViewModel
import uk.co.zenterex.evhem.util.EvOptimiseInteractions

internal suspend fun retryInteraction(model: EvOptimiseViewModel){
    model.sendInteractionEventUseCase.sendInteraction(
        model.state.errorType?.reportingName.orEmpty(),
        EvOptimiseInteractions.TRY_AGAIN.interaction
    )
}
