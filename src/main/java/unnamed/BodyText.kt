package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

// The text styles of the design. Each takes the same arguments: the text, its modifier, and
// optionally a colour (else the surrounding content colour), alignment, overflow, wrapping, line
// limit and layout callback.

/** Running text of a screen or card. */
@Composable
@JvmName("BodyText")
fun BodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.bodyLarge, color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** Running text with styled spans (links, bold parts). */
@Composable
@JvmName("BodyText")
fun BodyText(text: AnnotatedString, modifier: Modifier = Modifier, textAlign: TextAlign? = null) =
    Text(text, modifier, textAlign = textAlign, style = MaterialTheme.typography.bodyLarge)

/** Emphasised running text: a sum, the first line of a block (the body style in bold). */
@Composable
@JvmName("EmphasisedBodyText")
fun EmphasisedBodyText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.createPrimaryStyle(), color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** Small secondary text: captions, notes, hints and footnotes. */
@Composable
@JvmName("CaptionText")
fun CaptionText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.bodySmall, color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** The error line under a field: caption text in the theme's error colour unless another is given. */
@Composable
@JvmName("ErrorText")
fun ErrorText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.bodySmall, color ?: MaterialTheme.colorScheme.error, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** A subtitle under a title or above a group of rows. */
@Composable
@JvmName("SubtitleText")
fun SubtitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.titleSmall, color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** The title of a section or card. */
@Composable
@JvmName("TitleText")
fun TitleText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.titleMedium, color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** The heading of a screen. */
@Composable
@JvmName("HeadingText")
fun HeadingText(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.Bold), color, textAlign, overflow, softWrap, maxLines, onTextLayout)

/** Text in the given colour, the form some screens pass with the alignment before the overflow. */
@Composable
@JvmName("TextWithBrush")
fun TextWithBrush(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    color: Color? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null
) = DesignText(text, modifier, MaterialTheme.typography.bodyMedium, color, textAlign, overflow, softWrap, maxLines, onTextLayout)

@Composable
private fun DesignText(
    text: String,
    modifier: Modifier,
    style: TextStyle,
    color: Color?,
    textAlign: TextAlign?,
    overflow: TextOverflow,
    softWrap: Boolean,
    maxLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?
) {
    Text(
        text,
        modifier,
        color = color ?: Color.Unspecified,
        textAlign = textAlign,
        overflow = overflow,
        softWrap = softWrap,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
        onTextLayout = onTextLayout,
        style = style
    )
}

/** Running text in the given alignment. */
@Composable
fun BodyText(text: String, modifier: Modifier, textAlign: TextAlign) = BodyText(text, modifier, null, textAlign)
