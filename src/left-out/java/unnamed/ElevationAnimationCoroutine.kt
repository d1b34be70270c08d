/*
 * Runs a suspending elevation animation toward the state for one interaction event.
 */
package unnamed

class ElevationAnimationCoroutine(
    private val animation: ElevationAnimator,
    private val interaction: InteractionEvent
) {
    suspend operator fun invoke() {
        animation.animateTo(interaction)
    }
}
