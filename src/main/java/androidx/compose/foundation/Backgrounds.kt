// Java-callable names for the background modifiers of BackgroundKt, whose JVM names carry a '-'
// that Java can't write. Colors arrive as their packed Long value.
@file:JvmName("Backgrounds")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun background(modifier: Modifier, brush: Brush, shape: Shape?, defaults: Int): Modifier =
    modifier.background(brush, if (defaults and 2 != 0 || shape == null) RectangleShape else shape)

@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

@JvmName("background")
fun background(modifier: Modifier, color: Color): Modifier = modifier.background(color)
