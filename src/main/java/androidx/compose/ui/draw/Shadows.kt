// Java-callable name for the shadow modifier of ShadowKt, whose JVM name carries a '-' that Java
// can't write. The elevation arrives as its Float value; a bit set in the default mask selects
// that parameter's default (shape: a rectangle; clip: whether there is any elevation).
@file:JvmName("Shadows")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun shadow(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean, defaults: Int): Modifier =
    modifier.shadow(
        Dp(elevation),
        if (defaults and 2 != 0 || shape == null) RectangleShape else shape,
        if (defaults and 4 != 0) elevation > 0f else clip,
    )
