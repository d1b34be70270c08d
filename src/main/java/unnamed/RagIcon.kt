package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The kinds of status icon; DEFAULT is the colour set's own icon. */
enum class RagIconType { DEFAULT }

/** A status icon: the colour set's icon, as RagBanner draws it. */
@Composable
fun RagIcon(type: RagIconType, colorSet: RagColorSet, modifier: Modifier = Modifier) {
    Icon(painterResource(colorSet.iconRes), contentDescription = null, modifier = modifier.size(Dimens.getDp24().dp), tint = Color.Unspecified)
}
