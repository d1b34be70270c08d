/*
 * Runs the node's size animation to the target with its animation spec, then may notify its
 * optional listener.
 */
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.ui.unit.IntSize

private suspend fun sizeAnimationDataContinuation(
  animationData: SizeAnimationModifierNode.AnimData,
  targetSize: IntSize,
  sizeAnimationModifierNode: SizeAnimationModifierNode,
) {
  val result = animationData.anim.animateTo(targetSize, sizeAnimationModifierNode.animationSpec)
  // Any end reason other than Finished skips the listener, which receives the start size and final
  // value.
  if (result.endReason == AnimationEndReason.Finished) {
    sizeAnimationModifierNode
      .listener
      ?.invoke(animationData.startSize, result.endState.value)
  }
}
