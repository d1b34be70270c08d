/*
 * Start-angle keyframes: held at 0 until 666 ms, then eased up to 290 by 1332 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes

val LoaderSweepKeyframes: KeyframesSpec<Float>
    get() = keyframes {
        durationMillis = 1332
        0f at 666 using strokeStyle
        290f at 1332
    }
