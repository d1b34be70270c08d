/*
 * Launches the three fade-in stages at the same time and returns only the job of the third stage,
 * the alpha-out tween.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private fun CoroutineScope.RippleFadeInCoroutine(animationState: RippleAnimationState): Job {
    launch { RippleFadeInStageOne(animationState) }
    launch { RippleFadeInStageTwo(animationState) }
    return launch { RippleFadeInStageThree(animationState) }
}
