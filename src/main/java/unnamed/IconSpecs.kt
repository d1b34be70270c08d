package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape

/** The [IconSpec] of the Kotlin screens, by named arguments; what is not given keeps its default. */
fun IconSpec(
    icon: Int = 0,
    tint: Color? = null,
    size: Dp = Dp(Dimens.getDp24()),
    shape: IberdrolaIconShape = IberdrolaIconShape.NONE,
    backgroundColor: Color = Color.Transparent,
    padding: Dp = Dp(Dimens.getDp40()),
    contentDescription: String? = null
) = IconSpec(icon, tint, size.value, shape, backgroundColor.value.toLong(), padding.value, contentDescription, 0)
