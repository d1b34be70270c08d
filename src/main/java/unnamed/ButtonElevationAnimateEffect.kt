/*
 * Collects every interaction from the source into the caller's list, which then holds only those
 * that have started but not yet ended.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource

class ButtonElevationAnimateEffect(
    private val interactionSource: InteractionSource,
    private val interactions: MutableList<Interaction>
) {

    suspend fun animateElevation() {
        interactionSource.interactions.collect(
            InteractionCollector(interactions)
        )
    }
}
