// Java-callable forms of the material3 pieces the app's buttons are made of, whose JVM names
// carry a '-' that Java can't write: the icon drawn from a painter, a copy of button colours,
// and the border stroke of an outlined button.
@file:JvmName("ButtonParts")

package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.Dp

@Composable
@JvmName("icon")
fun icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    Icon(painter, contentDescription, modifier, tint)

@JvmName("copy")
fun copy(colors: ButtonColors, containerColor: Color, contentColor: Color, disabledContainerColor: Color, disabledContentColor: Color) =
    colors.copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)

@JvmName("border")
fun border(width: Float, color: Color) = BorderStroke(Dp(width), color)
