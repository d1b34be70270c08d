// A line of text followed by a link (the energy services card's renewal and breakdown rows): the
// link is tagged so that a tap on it, and only on it, calls onClick. Colours arrive as packed Longs,
// since Java can't pass Color; the link's colour defaults to the palette's link green.
@file:JvmName("LinkedText")

package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

@Suppress("DEPRECATION")
@Composable
fun LinkedText(
    modifier: Modifier,
    text: String,
    link: String,
    tag: String,
    style: TextStyle,
    color: Long,
    linkColor: Long = ColorPalette.getColorValue03(),
    onClick: () -> Unit,
) {
    val annotated = remember(text, link, tag, color, linkColor) {
        buildAnnotatedString {
            withStyle(SpanStyle(color = Color(color.toULong()))) { append(text) }
            append(' ')
            pushStringAnnotation(tag, link)
            withStyle(SpanStyle(color = Color(linkColor.toULong()))) { append(link) }
            pop()
        }
    }
    ClickableText(annotated, modifier, style) { offset ->
        if (annotated.getStringAnnotations(tag, offset, offset).isNotEmpty()) onClick()
    }
}
