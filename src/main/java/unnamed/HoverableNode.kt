/*
 * Turns pointer enter and exit events into hover interactions on a MutableInteractionSource, so
 * code collecting that source can react to hover. hoverInteraction holds the open Enter: it is set
 * after the Enter is emitted and cleared once the matching Exit goes out, which keeps enters and
 * exits paired. Events are handled only in the Main pass, with each emission launched on the
 * node's coroutine scope, while cancel and detach close any open hover synchronously.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class HoverableNode(private var interactionSource: MutableInteractionSource) : Modifier.Node(),
    PointerInputModifierNode {

    private var hoverInteraction: HoverInteraction.Enter? = null

    internal suspend fun emitEnter() {
        // A second Enter while one is already open emits nothing.
        if (hoverInteraction == null) {
            val interaction = HoverInteraction.Enter()
            interactionSource.emit(interaction)
            hoverInteraction = interaction
        }
    }

    internal suspend fun emitExit() {
        hoverInteraction?.let { interaction ->
            interactionSource.emit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    /**
     * Uses tryEmit because it is called from non-suspending callbacks; the field is cleared
     * whether or not the emit is accepted.
     */
    fun resetHover() {
        hoverInteraction?.let { interaction ->
            interactionSource.tryEmit(HoverInteraction.Exit(interaction))
            hoverInteraction = null
        }
    }

    override fun onPointerEvent(
        pointerEvent: PointerEvent,
        pass: PointerEventPass,
        bounds: IntSize
    ) {
        if (pass == PointerEventPass.Main) {
            when (pointerEvent.type) {
                // Other event types, such as Move or Press, match no branch and have no effect.
                PointerEventType.Enter -> coroutineScope.launch { emitEnter() }
                PointerEventType.Exit -> coroutineScope.launch { emitExit() }
            }
        }
    }

    override fun onCancelPointerInput() {
        resetHover()
    }

    override fun onDetach() {
        resetHover()
    }
}
