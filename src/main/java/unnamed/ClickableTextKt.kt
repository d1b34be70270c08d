/*
 * Renders text with BasicText and reports taps as character offsets. It caches the latest text
 * layout and maps each tap position through it. The caller's onTextLayout still receives every
 * layout.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun ClickableText(
  text: AnnotatedString,
  modifier: Modifier = Modifier,
  style: TextStyle = TextStyle.Default,
  softWrap: Boolean = true,
  overflow: TextOverflow = TextOverflow.Clip,
  maxLines: Int = Int.MAX_VALUE,
  onTextLayout: (TextLayoutResult) -> Unit = {},
  onClick: (Int) -> Unit
) {
  // Remembered across recompositions and null until the first layout, so taps before then are
  // ignored.
  val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }
  val modifiers = modifier
    .then(
      Modifier.pointerInput(onClick) {
        detectTapGestures { pos ->
          layoutResult.value?.let { layoutResult ->
            onClick(layoutResult.getOffsetForPosition(pos))
          }
        }
      }
    )

  BasicText(
    text = text,
    modifier = modifiers,
    style = style,
    onTextLayout = {
      layoutResult.value = it
      onTextLayout(it)
    },
    overflow = overflow,
    softWrap = softWrap,
    maxLines = maxLines,
  )
}
