// Java-callable name for material's Card, whose JVM name carries a '-' that Java can't write (its
// colour and elevation are value classes): the colour arrives as its packed Long value (0 for the
// theme's surface colour), the elevation as its Dp's Float value. A bit set in the default mask
// selects that parameter's default.
@file:JvmName("MaterialCards")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@Composable
fun card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Long = 0L,
    border: BorderStroke? = null,
    elevation: Float = 1f,
    content: @Composable () -> Unit,
) = Card(
    modifier,
    shape ?: MaterialTheme.shapes.medium,
    if (backgroundColor == 0L) MaterialTheme.colors.surface else Color(backgroundColor.toULong()),
    border = border,
    elevation = Dp(elevation),
    content = content,
)
