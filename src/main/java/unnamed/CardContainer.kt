package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** A card: its content on a raised surface of the given shape, colour, border and elevation (the help and support cards). */
@Composable
@JvmName("CardContainer")
fun CardContainer(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = Color.White,
    border: BorderStroke? = null,
    elevation: Dp = Dp(Dimens.getDp4Alt()),
    content: @Composable () -> Unit,
) = Card(modifier, shape, CardDefaults.cardColors(containerColor = color), CardDefaults.cardElevation(elevation), border) { content() }
