/*
 * Cycles loader captions: fades the first one in, then every 20 seconds fades out, advances the
 * index with wraparound and fades back in, looping until its coroutine is cancelled. An empty list
 * returns at once.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.seconds

suspend fun loaderAnimationJob(
    list: List<String>,
    loaderProgress: Animatable<Float, AnimationVector1D>,
    currentItemIndex: MutableIntState
){
    if (list.isEmpty()) return
    loaderProgress.animateTo(1f)
    while (true) {
        delay((20).seconds)
        loaderProgress.animateTo(0f)
        currentItemIndex.intValue = (currentItemIndex.intValue + 1) % list.size
        loaderProgress.animateTo(1f)
    }
}
