package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

/** What an error view shows: an icon, a title (0 for none), the message, and the retry button's text. */
class ErrorMessage(val icon: Int, val message: Int, val title: Int, val button: Int)

/**
 * A screen's place when its data could not be had: the error's icon, title and message (by default
 * "something went wrong"), and a retry button.
 */
@Composable
fun ErrorView(
    error: ErrorMessage = ErrorMessage(0, R.string.something_went_wrong_message_body, 0, R.string.try_again),
    onRetry: () -> Unit
) {
    Column(
        Modifier.fillMaxSize().padding(Dimens.getDp24().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (error.icon != 0) Image(painterResource(error.icon), contentDescription = null, modifier = Modifier.size(Dimens.getDp56().dp))
        if (error.title != 0) Text(stringResource(error.title), style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(stringResource(error.message), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        PrimaryButton(stringResource(error.button), onClick = onRetry)
    }
}
