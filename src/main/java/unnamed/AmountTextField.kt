package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The field of an amount: its label, the icon before the value, the helper line under it and, when
 * there is one, the message of a wrong amount in the error colour.
 */
@Composable
fun AmountTextField(
    modifier: Modifier,
    placeholder: String? = null,
    trailingIcon: IconSpec? = null,
    value: String,
    label: String,
    helperText: String,
    errorText: String,
    leadingIcon: IconSpec,
    prefix: String? = null,
    suffix: String? = null,
    keyboardOptions: KeyboardOptions,
    enabled: Boolean,
    testTag: String? = null,
    onValueChange: (String) -> Unit,
) = Column(modifier) {
    OutlinedTextField(
        value,
        onValueChange,
        Modifier.fillMaxWidth(),
        enabled = enabled,
        label = { Text(label) },
        placeholder = if (placeholder != null) { { Text(placeholder) } } else null,
        leadingIcon = { IconImage(leadingIcon) },
        trailingIcon = if (trailingIcon != null) { { IconImage(trailingIcon) } } else null,
        prefix = if (prefix != null) { { Text(prefix) } } else null,
        suffix = if (suffix != null) { { Text(suffix) } } else null,
        isError = errorText.isNotBlank(),
        keyboardOptions = keyboardOptions,
        singleLine = true,
    )
    if (helperText.isNotBlank()) CaptionText(helperText)
    if (errorText.isNotBlank()) ErrorText(errorText)
}
