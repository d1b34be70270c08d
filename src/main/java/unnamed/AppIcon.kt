package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.ui.library.moleculs.icons.IberdrolaIconShape

/**
 * What a design icon shows: its drawable, tint (null keeps the drawable's colours), inner padding,
 * the shape behind it and that shape's colour (a packed Color), its size in dp and its description.
 */
class AppIconData(
    val icon: Int,
    val tint: Color?,
    val padding: Float,
    val shape: IberdrolaIconShape?,
    val background: Long,
    val size: Float,
    val contentDescription: String,
) {
    /** The form Java screens call (the tint a boxed Color or null): bits of [defaults] pick the defaults of padding (4), shape (8), background (16) and size (32). */
    constructor(
        icon: Int, tint: Any?, padding: Float, shape: IberdrolaIconShape?, background: Long, size: Float,
        contentDescription: String, defaults: Int,
    ) : this(
        icon, tint as Color?,
        if (defaults and 4 != 0) 4f else padding,
        if (defaults and 8 != 0) IberdrolaIconShape.NONE else shape,
        if (defaults and 16 != 0) Color.Transparent.value.toLong() else background,
        if (defaults and 32 != 0) 24f else size,
        contentDescription,
    )
}

object AppIconComposables {

    /** A design icon: the drawable tinted, on its shape, clickable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun AppIcon(data: AppIconData, modifier: Modifier? = null, onClick: (() -> Unit)? = null) {
        val shape = when (data.shape) {
            IberdrolaIconShape.CIRCLE, IberdrolaIconShape.OUTLINED -> CircleShape
            IberdrolaIconShape.ROUNDED_SQUARE -> RoundedCornerShape(8.dp)
            else -> RectangleShape
        }
        var boxModifier = (modifier ?: Modifier).size(data.size.dp).background(Color(data.background.toULong()), shape)
        if (data.shape == IberdrolaIconShape.OUTLINED) boxModifier = boxModifier.border(1.dp, data.tint ?: Color.Gray, shape)
        if (onClick != null) boxModifier = boxModifier.clickable(onClick = onClick)
        Box(boxModifier, contentAlignment = Alignment.Center) {
            Icon(
                painterResource(data.icon),
                data.contentDescription,
                Modifier.padding(data.padding.dp),
                tint = data.tint ?: Color.Unspecified,
            )
        }
    }
}
