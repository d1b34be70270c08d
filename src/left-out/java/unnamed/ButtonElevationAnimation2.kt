/*
 * Moves an elevation Animatable to a new target Dp. It does nothing when the target is unchanged
 * and jumps straight there when newIndicatorColor is false. Otherwise it animates from an
 * interaction inferred from the current target to targetInteraction.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp

suspend fun Animatable_animateButtonElevation2(
    with: Animatable<Dp, AnimationVector1D>,
    defaultUnderlineColor: Dp,
    newIndicatorColor: Boolean,
    defaults: ButtonElevationDefaults,
    targetInteraction: Interaction?
) {
    // When the requested value already equals the current target, the function returns without
    // touching the Animatable.
    if (with.targetValue != defaultUnderlineColor) {
        if (!newIndicatorColor) {
            // Update the elevation right away, without any interactions
            with.snapTo(defaultUnderlineColor)
        } else {
            // Handle interactions and change elevation for them
            val interaction = when (with.targetValue) {
                // The current target is checked against the defaults in order: press, then hover,
                // then focus. If two default elevations are equal, the first match wins. A target
                // matching none of them gives a null starting interaction.
                defaults.pressedElevation -> PressInteraction.Press(
                    Offset.Zero
                )
                defaults.hoveredElevation -> HoverInteraction.Enter()
                defaults.focusedElevation -> FocusInteraction.Focus()
                else -> null
            }
            animateElevation(
                with,
                defaultUnderlineColor,
                interaction,
                targetInteraction
            )
        }
    }
}
