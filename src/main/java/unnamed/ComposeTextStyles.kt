// Java-callable name for TextStyle.copy, whose JVM name carries a '-' that Java can't write. The
// calls pass copy's default mask (one bit for each of its 24 parameters, a set bit keeps the
// style's value) and the values they set: the colour (bit 0, as its packed Long) and the font
// weight (bit 2). The other arguments are placeholders that the calls leave at their defaults.
@file:JvmName("ComposeTextStyles")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

fun copy(
    unused: Int, mask: Int, color: Long, unused1: Long, unused2: Long, unused3: Long, unused4: Any?,
    style: TextStyle, unused5: Any?, fontWeight: FontWeight?, unused6: Any?, unused7: Any?,
): TextStyle = style.copy(
    color = if (mask and 1 == 0) Color(color.toULong()) else style.color,
    fontWeight = if (mask and 4 == 0) fontWeight else style.fontWeight,
)

/** A text style's colour, as its packed Long (TextStyle.getColor's JVM name carries a '-'). */
fun color(style: TextStyle): Long = style.color.value.toLong()
