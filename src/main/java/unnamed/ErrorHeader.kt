/*
 * Fixes the JVM class name of this file's functions as ErrorHeaderKt. The header stacks the
 * style's icon above a caller-given title, centred across the full width.
 */
@file:JvmName("ErrorHeaderKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** The header of an error screen: the style's picture, centred above the given title. */
@Composable
fun ErrorHeader(title: @Composable () -> Any?, style: HeaderStyle, modifier: Modifier = Modifier) {
    // The 16 dp spacing goes between the image and whatever the title draws.
    Column(
        modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null content description marks the picture as decorative, so accessibility services
        // skip it. Any value the title lambda returns is ignored.
        Image(painterResource(style.icon), contentDescription = null)
        title()
    }
}
