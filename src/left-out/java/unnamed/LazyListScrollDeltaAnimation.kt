/*
 * Suspends while animateTo moves listState.z to END_VALUE (0) on a spring of stiffness 400 with a
 * visibility threshold of 0.5, with sequentialAnimation set.
 */
package unnamed

import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.spring

internal class LazyListScrollDeltaAnimation(private val listState: LazyListState) {
    suspend operator fun invoke() {
        listState.z.animateTo(
            END_VALUE,
            animationSpec = spring(
                stiffness = 400f,
                visibilityThreshold = 0.5f
            ),
            sequentialAnimation = true
        )
    }

    companion object {
        const val END_VALUE = 0f
    }

}
