/*
 * Starts or resumes a Lottie animation when asked to play, and records whether it is playing. On a
 * fresh start with restart enabled, it first snaps the state to the clip's start or end, then
 * animates on from the progress the state holds.
 */
package unnamed

import com.airbnb.lottie.compose.LottieCancellationBehavior

/**
 * Animates [animatableState] while [shouldPlay] is true.
 *
 * When playback starts again and [restartOnPlay] is set, the animation first snaps back to its
 * start (or to its end when playing backwards).
 */
public suspend fun animateLottieCompositionState(
    shouldPlay: Boolean,
    restartOnPlay: Boolean,
    animatableState: LottieAnimatableState,
    composition: LottieComposition?,
    iterations: Int,
    reverseOnRepeat: Boolean,
    speed: Float,
    clipSpec: LottieClipSpec?,
    cancellationBehavior: LottieCancellationBehavior,
    ignoreSystemAnimationsDisabled: Boolean,
    isPlayingState: MutableState<Boolean>
) {
    if (shouldPlay && !isPlayingState.value && restartOnPlay) {
        val compositionSpeed = animatableState.composition
        val compositionClipSpec = animatableState.clipSpec
        var compositionSpeedConstant = animatableState.speed
        // For example, with speed -1 and a composition set, the target is the clip's endProgress,
        // or 1 with no clip; forward play uses startProgress or 0.
        val progressTarget = (if (compositionSpeedConstant < 0f && compositionSpeed == null) 1f
        else {
            if (compositionSpeed == null) 0f
            else if (compositionSpeedConstant < 0f) compositionClipSpec?.endProgress ?: 1f
            else compositionClipSpec?.startProgress ?: 0f
        })
        animatableState.snapTo(
            animatableState.composition,
            progressTarget,
            1,
            progressTarget != animatableState.progress
        )
    }
    // This is set before the early return, so a play request after a pause counts as a fresh
    // start.
    isPlayingState.value = shouldPlay

    if (!shouldPlay) return

    val compositionSpeed = animatableState.progress

    animatableState.animate(
        composition,
        animatableState.iteration,
        iterations,
        reverseOnRepeat,
        speed,
        clipSpec,
        compositionSpeed,
        false,
        cancellationBehavior,
        ignoreSystemAnimationsDisabled
    )
}
