/*
 * Keeps isFocused in step with an interaction source by collecting its interactions; each invoke
 * starts a fresh, empty focus list and suspends while collection runs.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.runtime.MutableState

class FocusStateCollectContinuation(
    private val interactionSource: InteractionSource,
    private val isFocused: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val focusInteractions = mutableListOf<FocusInteraction.Focus>()
        interactionSource.interactions.collect(
            FocusStateCollector(focusInteractions, isFocused)
        )
    }
}
