/*
 * A banner for information or an error. It is a full-width surface with rounded corners of Dimens'
 * dp8 size, filled with the style's container colour. Inside, a padded row holds the style's icon
 * at dp24 and the caller's content, spaced by dp16.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** A banner of information or of an error: its style's icon beside the content, on the style's colour. */
@Composable
fun InfoBanner(content: @Composable () -> Any?, style: InfoBannerStyle, modifier: Modifier = Modifier) {
    Surface(
        modifier.fillMaxWidth(),
        shape = RoundedCornerShape(Dimens.getDp8().dp),
        color = Color(style.containerColor.toULong())
    ) {
        Row(Modifier.padding(Dimens.getDp16().dp), horizontalArrangement = Arrangement.spacedBy(Dimens.getDp16().dp)) {
            // Unspecified tint keeps the drawable's own colours, and the null description marks
            // the icon as decorative for accessibility.
            Icon(painterResource(style.iconRes), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp), tint = Color.Unspecified)
            // Text inside content defaults to bodyMedium unless it sets its own style.
            ProvideTextStyle(MaterialTheme.typography.bodyMedium) { content() }
        }
    }
}
