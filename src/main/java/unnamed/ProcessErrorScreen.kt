package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * A full-screen error of a process (an expired link, a web journey that failed): its picture,
 * title and message, and, when the error shows one, the button that leaves the screen.
 */
@Composable
fun ProcessErrorScreen(error: ProcessError, onButtonClick: (() -> Unit)?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (error.drawable != 0) {
            Image(painterResource(error.drawable), contentDescription = null, modifier = Modifier.size(96.dp))
        }
        if (error.title != 0) {
            Text(stringResource(error.title), style = MaterialTheme.typography.titleLarge, textAlign = TextAlign.Center)
        }
        if (error.message != 0) {
            Text(stringResource(error.message), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        }
        if (onButtonClick != null && error.isButtonVisible && error.buttonText != 0) {
            Button(onClick = onButtonClick) { Text(stringResource(error.buttonText)) }
        }
    }
}

/**
 * A full-screen error that offers no way on from it (the screen around it has its own): the
 * error's picture, title and message.
 */
@Composable
fun ErrorScreen(error: ProcessError) = ProcessErrorScreen(error, null)

/**
 * The named form in which the Kotlin screens make a [ProcessError]: what is not given keeps its
 * default (the "something went wrong" title and message, the default picture, a shown "back to
 * home" button).
 */
fun ProcessError(title: Int = 0, message: Int = 0, drawable: Int = 0, buttonText: Int = 0): ProcessError =
    ProcessError(title, message, drawable, buttonText,
        4 or (if (title == 0) 1 else 0) or (if (message == 0) 2 else 0) or (if (drawable == 0) 8 else 0) or (if (buttonText == 0) 16 else 0))
