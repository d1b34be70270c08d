package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset

/**
 * How the payment success sheet's disruption card comes and goes: it slides up from below and
 * fades in, and slides back down with a spring (stiffness 400) as it fades out.
 */
object DisruptionCardTransitions {
    @JvmField
    val enter: EnterTransition = slideIn { IntOffset(0, it.height) } + fadeIn()

    @JvmField
    val exit: ExitTransition =
        slideOut(spring(stiffness = 400f, visibilityThreshold = IntOffset(1, 1))) { IntOffset(0, it.height) } + fadeOut()
}
