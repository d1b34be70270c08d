// Java-callable name for the foundation ClickableText composable, whose JVM name carries a '-'
// that Java can't write. The overflow arrives as its TextOverflow value. The compiler adds the
// composer, $changed and $default parameters that the Java calls pass.
@file:JvmName("ClickableTexts")

package unnamed

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Suppress("DEPRECATION")
@Composable
@JvmName("clickableText")
fun clickableText(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    onClick: (Int) -> Unit,
) = ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick)
