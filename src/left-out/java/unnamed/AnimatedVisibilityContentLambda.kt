/*
 * Wraps one target state's content for an animated content transition. Each composition records
 * the visibility scope's target size under that state in the transition's size map, then runs the
 * content in a content scope. When the effect for this scope is disposed, the state is removed
 * from the visibility list and from the size map.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.AnimatedContentScopeImpl
import androidx.compose.animation.AnimatedContentTransitionScopeImpl
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.AnimatedVisibilityScopeImpl
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember

/**
 * Content shown for one target state inside its visibility animation.
 */
class AnimatedVisibilityContentLambda(
    val transition: AnimatedContentTransitionScopeImpl<Any?>,
    val targetState: Any?,
    val visibilityState: MutableList<Any?>,
    val content: @Composable AnimatedContentScope.(Any?) -> Unit
) {
    @Composable
    operator fun invoke(scope: AnimatedVisibilityScope) {
        DisposableEffect(scope) {
            onDispose {
                visibilityState.remove(targetState)
                transition.targetSizeMap.remove(targetState)
            }
        }
        transition.targetSizeMap[targetState] = (scope as AnimatedVisibilityScopeImpl).targetSize
        // The remember call keeps the same content scope across recompositions, instead of
        // wrapping the visibility scope again each time.
        val contentScope = remember { AnimatedContentScopeImpl(scope) }
        contentScope.content(targetState)
    }
}
