/*
 * Keeps the caller's list holding the hover, focus and press interactions that are now active: a
 * start event is appended, and its matching end event removes that start.
 */
package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.flow.FlowCollector

class InteractionCollector<T>(private val interactions: MutableList<Interaction>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every emitted value must be an Interaction, or this cast throws ClassCastException.
        val interaction = value as Interaction
        when (interaction) {
            is HoverInteraction.Enter -> {
                interactions.add(interaction)
            }
            is HoverInteraction.Exit -> {
                // An end whose start is not in the list leaves the list unchanged.
                interactions.remove(interaction.enter)
            }
            is FocusInteraction.Focus -> {
                interactions.add(interaction)
            }
            is FocusInteraction.Unfocus -> {
                interactions.remove(interaction.focus)
            }
            is PressInteraction.Press -> {
                interactions.add(interaction)
            }
            is PressInteraction.Release -> {
                interactions.remove(interaction.press)
            }
            is PressInteraction.Cancel -> {
                // A cancelled press is dropped just like a released one, while other interaction
                // types are ignored.
                interactions.remove(interaction.press)
            }
        }
    }
}
