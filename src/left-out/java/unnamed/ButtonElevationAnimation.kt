/*
 * Moves an elevation animatable toward a target elevation. It does nothing when that target is
 * already set, snaps when not interactive, and otherwise animates with the interaction whose
 * default elevation matches the current target.
 */
package unnamed

suspend fun buttonElevationAnimation(
  animatable: Animatable<Dp, AnimationVector1D>,
  targetValue: Float,
  interactive: Boolean,
  defaultElevations: DefaultElevations,
  interactionSource: Callback3?
) {
  // Because this compares with the current target rather than the current value, an in-flight
  // animation toward the same elevation is not restarted.
  if (animatable.targetValue != Dp(targetValue)) {
    if (!interactive) {
      animatable.snapTo(Dp(targetValue))
    } else {
      val traversalResult = animatable.targetValue
      // Work out which interaction the current elevation belongs to
      val lastInteraction: Callback3? = when (traversalResult) {
        defaultElevations.pressedElevation -> PressStart(Offset.Zero)
        defaultElevations.hoveredElevation -> HoverEnter()
        defaultElevations.focusedElevation -> PlaceholderMarker()
        else -> null
      }
      animate(animatable, targetValue, lastInteraction, interactionSource)
    }
  }
}
