// Java-callable SpanStyles of one font weight or one colour: SpanStyle's constructor takes value classes (Color,
// TextUnit) that Java can't pass.
@file:JvmName("SpanStyles")

package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun spanStyle(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)

/** A SpanStyle of one colour, given as its packed Long. */
fun colored(color: Long): SpanStyle = SpanStyle(color = Color(color.toULong()))
