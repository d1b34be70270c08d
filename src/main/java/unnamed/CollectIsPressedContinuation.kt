/*
 * Turns a stream of press interactions into a single pressed flag. invoke keeps collecting the
 * source, and the collector tracks the presses that are still held.
 */
package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CollectIsPressedContinuation(
    private val interactionSource: InteractionSource,
    private val isPressedState: MutableState<Boolean>
) {

    suspend operator fun invoke() {
        val interactions = mutableListOf<PressInteraction.Press>()
        interactionSource.interactions.collect(PressCollector(interactions, isPressedState))
    }

    internal class PressCollector(
        private val interactions: MutableList<PressInteraction.Press>,
        private val isPressedState: MutableState<Boolean>
    ) : FlowCollector<Interaction> {
        override suspend fun emit(value: Interaction) {
            when (value) {
                is PressInteraction.Press -> interactions.add(value)
                is PressInteraction.Release -> interactions.remove(value.press)
                is PressInteraction.Cancel -> interactions.remove(value.press)
            }
            // This is set after every interaction, so the flag stays true until each press is
            // released or cancelled. For example, two presses and one release leave one entry, so
            // the flag is true.
            isPressedState.value = interactions.isNotEmpty()
        }
    }
}
