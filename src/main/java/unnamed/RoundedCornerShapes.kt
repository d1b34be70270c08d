// Java-callable forms of RoundedCornerShape, whose Dp forms have JVM names with a '-' that Java
// can't write: rounded corners of one radius, of four radii (bits of defaults mark those left at
// 0), or of a percentage of the size.
@file:JvmName("RoundedCornerShapes")

package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

fun ofRadius(radius: Float): RoundedCornerShape = RoundedCornerShape(Dp(radius))

fun ofRadii(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float, defaults: Int): RoundedCornerShape =
    RoundedCornerShape(
        Dp(if (defaults and 1 != 0) 0f else topStart), Dp(if (defaults and 2 != 0) 0f else topEnd),
        Dp(if (defaults and 4 != 0) 0f else bottomEnd), Dp(if (defaults and 8 != 0) 0f else bottomStart)
    )

fun ofPercent(percent: Int): RoundedCornerShape = RoundedCornerShape(percent)
