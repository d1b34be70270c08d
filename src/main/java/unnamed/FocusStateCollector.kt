/*
 * Tracks outstanding focus interactions and sets isFocused to true while at least one Focus has no
 * matching Unfocus.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class FocusStateCollector(
    private val focusInteractions: MutableList<FocusInteraction.Focus>,
    private val isFocused: MutableState<Boolean>
) : FlowCollector<Interaction> {
    
    override suspend fun emit(value: Interaction) {
        when (value) {
            is FocusInteraction.Focus -> focusInteractions.add(value)
            is FocusInteraction.Unfocus -> focusInteractions.remove(value.focus)
        }
        // Other interactions leave the list unchanged; for example Focus A, Focus B, Unfocus A
        // leaves [B], so isFocused stays true.
        isFocused.value = focusInteractions.isNotEmpty()
    }
}
