package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDecoration

/**
 * The links of the contact details screen (privacy notice, priority services register, edit your
 * details): an underlined text in the link colour that runs its action when tapped.
 */
object ContactDetailsLinks {
    @Composable
    fun LinkText(text: String, onClick: () -> Any?) {
        Text(
            text,
            Modifier.clickable { onClick() },
            color = MaterialTheme.colorScheme.primary,
            textDecoration = TextDecoration.Underline
        )
    }
}
