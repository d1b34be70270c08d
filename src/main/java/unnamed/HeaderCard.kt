package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** A card of the home header (the tariff's): its shape, colour (as Color's value), border and elevation. */
@Composable
fun HeaderCard(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Long = Color.White.value.toLong(),
    border: BorderStroke? = null,
    elevation: Float = Dimens.getDp2(),
    content: @Composable () -> Unit,
) = Card(
    modifier = modifier,
    shape = shape ?: RoundedCornerShape(Dimens.getDp8().dp),
    colors = CardDefaults.cardColors(containerColor = Color(color.toULong())),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation.dp),
    border = border,
) { content() }
