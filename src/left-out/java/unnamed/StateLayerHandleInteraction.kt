/*
 * Animates the layer's c value to 0f with the supplied spec.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec

suspend fun StateLayerHandleInteraction(t: StateLayer, animationSpec: AnimationSpec<Float>) {
    t.c.animateTo(0f, animationSpec)
}
