/*
 * Lays out a centred column of a tick image, a title, a message and a full-width button whose
 * click goes straight to onButtonClick. The button text defaults to a string resource resolved
 * when the composable runs.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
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

/**
 * A full-screen success card: a tick, the title and message, and one button (by default "Continue")
 * that leaves the screen.
 */
@Composable
fun SuccessScreen(
    modifier: Modifier = Modifier,
    title: String,
    message: String,
    buttonText: String = stringResource(R.string.action_continue),
    onButtonClick: () -> Unit,
) {
    // spacedBy with CenterVertically keeps the gaps from Dimens and centres the group when it is
    // shorter than the screen.
    Column(
        modifier = modifier.fillMaxSize().padding(Dimens.getDp24().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription leaves the tick out for accessibility services, so only the
        // texts are read out.
        Image(painterResource(R.drawable.ic_green_tick_rounded_140dp), contentDescription = null, modifier = Modifier.size(Dimens.getDp56().dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(message, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        PrimaryButton(buttonText, Modifier.fillMaxWidth(), onButtonClick)
    }
}
