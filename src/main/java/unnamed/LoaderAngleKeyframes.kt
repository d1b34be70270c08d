/*
 * Eased end-angle keyframes: 0 to 290 over the first 666 ms, then held until 1332 ms.
 */
package unnamed

import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.animation.core.keyframes

val LoaderAngleKeyframes: KeyframesSpec<Float>
    get() = keyframes {
        durationMillis = 1332
        0f at 0 using strokeStyle
        290f at 666
    }
