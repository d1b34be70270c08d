// Java-callable SpanStyle of one font weight: SpanStyle's constructor takes value classes (Color,
// TextUnit) that Java can't pass.
@file:JvmName("SpanStyles")

package unnamed

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

fun spanStyle(fontWeight: FontWeight?): SpanStyle = SpanStyle(fontWeight = fontWeight)
