package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

/**
 * A full-screen error: its icon, title and message in the middle, and below them the two buttons
 * the caller gives (the action that tries again, and the one that leaves, if any).
 */
@Composable
fun ErrorScreen(
    iconId: Int,
    title: String,
    errorMessage: String,
    buttonTitle1: @Composable () -> Any?,
    buttonTitle2: @Composable () -> Any? = {},
) {
    Column(
        modifier = Modifier.fillMaxSize().padding(Dimens.getDp24().dp),
        verticalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(painterResource(iconId), contentDescription = null, modifier = Modifier.size(Dimens.getDp56().dp))
        Text(title, style = MaterialTheme.typography.headlineSmall, textAlign = TextAlign.Center)
        Text(errorMessage, style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
        buttonTitle1()
        buttonTitle2()
    }
}

/** The error screen whose one way out is back (the refer-a-friend screen when its details fail to load). */
@Composable
fun ErrorScreen(onBack: () -> Unit) {
    ErrorScreen(
        DrawableIds.closecircle,
        stringResource(R.string.something_went_wrong),
        stringResource(R.string.something_went_wrong_message),
        { TextButton(onClick = onBack) { Text(stringResource(R.string.go_back)) } },
    )
}
