/*
 * Runs a Lottie animation loop. It first copies every argument into the LottieAnimatableImpl
 * receiver, then calls onFrame once per frame until onFrame returns false, unless there is no
 * composition or the speed is infinite. The cancellation behaviour picks the context for the loop,
 * and isAnimating is true only while the loop runs and is cleared on every exit.
 */
package unnamed

import androidx.compose.animation.core.withInfiniteAnimationFrameNanos
import androidx.compose.runtime.withFrameNanos
import com.airbnb.lottie.compose.LottieCancellationBehavior
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

suspend fun LottieAnimatableImpl.LottieAnimateCoroutine(
    startFrame: Int,
    iterations: Int,
    isPlaying: Boolean,
    speed: Float,
    clipSpec: LottieClipSpec?,
    composition: LottieComposition?,
    initialProgress: Float,
    restartOnCancel: Boolean,
    resetToStart: Boolean,
    cancellationBehavior: LottieCancellationBehavior
) {
    iteration = startFrame
    this.iterations = iterations
    this.isPlaying = isPlaying
    this.speed = speed
    this.clipSpec = clipSpec
    this.composition = composition
    progress = initialProgress
    this.restartOnCancel = restartOnCancel

    if (!resetToStart) {
        lastFrameNanos = Long.MIN_VALUE
    }

    // Nothing to animate without a composition.
    if (composition == null) {
        isAnimating = false
        return
    }

    // An infinite speed jumps straight to the end.
    if (speed.isInfinite()) {
        progress = endProgress
        isAnimating = false
        iteration = iterations
        return
    }

    isAnimating = true
    try {
        // Under NonCancellable the frame waits below keep resuming after the caller is cancelled,
        // so the do-while stops only when onFrame returns false.
        val cancellationScope = when (cancellationBehavior) {
            LottieCancellationBehavior.OnIterationFinish -> NonCancellable
            LottieCancellationBehavior.Immediately -> EmptyCoroutineContext
        }
        // Captured before withContext, because inside NonCancellable the context's job no longer
        // reflects the caller's cancellation.
        val parentJob = coroutineContext.job
        withContext(cancellationScope) {
            do {
                // Once the caller is cancelled, only the current iteration is finished.
                val restartIteration = when (cancellationBehavior) {
                    LottieCancellationBehavior.OnIterationFinish ->
                        if (parentJob.isActive) iterations else iteration
                    else -> iterations
                }
                // Int.MAX_VALUE iterations never end by themselves, so they use the
                // infinite-animation frame clock; for example, iterations = 3 goes through
                // withFrameNanos instead.
                val continueAnimating = if (restartIteration == Int.MAX_VALUE) {
                    withInfiniteAnimationFrameNanos { frameNanos -> onFrame(restartIteration, frameNanos) }
                } else {
                    withFrameNanos { frameNanos -> onFrame(restartIteration, frameNanos) }
                }
            } while (continueAnimating)
        }
        // Rethrows a cancellation that arrived while the loop was shielded, so the caller still
        // sees it once the last iteration finishes.
        coroutineContext.ensureActive()
    } finally {
        isAnimating = false
    }
}
