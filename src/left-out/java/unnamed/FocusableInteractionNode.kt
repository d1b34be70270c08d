package unnamed

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import kotlinx.coroutines.launch

internal class FocusableInteractionNode(
  private var interactionSource: MutableInteractionSource
) : Modifier.Node() {
  private var focusState: FocusedInteraction? = null

  // While attached the interaction is emitted from the node's scope, otherwise a non-suspending emit is tried.
  fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction) {
    if (isAttached) {
      // The node's coroutine scope exists only while the node is attached, which is why isAttached
      // is checked first.
      coroutineScope.launch { source.emit(interaction) }
    } else {
      // The result of tryEmit is ignored, so an interaction that cannot be emitted without
      // suspending is lost.
      source.tryEmit(interaction)
    }
  }
}
