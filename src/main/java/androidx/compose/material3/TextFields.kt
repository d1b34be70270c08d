// Java-callable forms of material3's TextField (String value) and its colours: the field's JVM name
// carries a '-' that Java can't write, and the design's fields call it in its earlier shape (no prefix,
// suffix or supporting text). The compiler adds the composer, $changed and $default parameters that
// the Java calls pass; a set default bit selects that parameter's default.
@file:JvmName("TextFields")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun textField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle? = LocalTextStyle.current,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation? = VisualTransformation.None,
    keyboardOptions: KeyboardOptions? = KeyboardOptions.Default,
    keyboardActions: KeyboardActions? = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape? = TextFieldDefaults.shape,
    colors: TextFieldColors? = TextFieldDefaults.colors(),
) = TextField(
    value, onValueChange, modifier ?: Modifier, enabled, readOnly, textStyle ?: LocalTextStyle.current,
    label = label?.let { { it() } }, placeholder = placeholder?.let { { it() } },
    leadingIcon = leadingIcon?.let { { it() } }, trailingIcon = trailingIcon?.let { { it() } },
    isError = isError, visualTransformation = visualTransformation ?: VisualTransformation.None,
    keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
    singleLine = singleLine, maxLines = maxLines, minLines = minLines, interactionSource = interactionSource,
    shape = shape ?: TextFieldDefaults.shape, colors = colors ?: TextFieldDefaults.colors(),
)

/** The theme's text field colours with the given container colour (a packed Long) focused and not. */
@Composable
fun colors(containerColor: Long): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = Color(containerColor.toULong()),
    unfocusedContainerColor = Color(containerColor.toULong()),
)
