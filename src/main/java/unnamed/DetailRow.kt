package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * A row of a card or list: an optional leading icon, the title with an optional subtitle below
 * it, optional trailing content (a value) and trailing icon (a chevron, a link arrow), and a
 * divider below when [showDivider]. Its slots return Any?, so Java passes its composable lambdas
 * as they are.
 */
@Composable
fun DetailRow(
    title: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    subtitle: (@Composable () -> Any?)? = null,
    trailing: (@Composable () -> Any?)? = null,
    leadingIcon: Int? = null,
    trailingIcon: Int? = null,
    showDivider: Boolean = false
) {
    Column(modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().padding(vertical = Dimens.getDp12().dp),
            horizontalArrangement = Arrangement.spacedBy(Dimens.getDp12().dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (leadingIcon != null) {
                Icon(painterResource(leadingIcon), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp))
            }
            Column(Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(Dimens.getDp4().dp)) {
                ProvideTextStyle(MaterialTheme.typography.bodyLarge) { title() }
                if (subtitle != null) ProvideTextStyle(MaterialTheme.typography.bodyMedium) { subtitle() }
            }
            if (trailing != null) ProvideTextStyle(MaterialTheme.typography.bodyLarge) { trailing() }
            if (trailingIcon != null) {
                Icon(painterResource(trailingIcon), contentDescription = null, modifier = Modifier.size(Dimens.getDp24().dp))
            }
        }
        if (showDivider) HorizontalDivider()
    }
}

/** The row of the older screens: the icon, the title over the subtitle and an optional value and trailing icon; a tap calls [onClick]. */
@Composable
fun DetailRow(
    modifier: Modifier = Modifier,
    title: String,
    value: String? = null,
    subtitle: String,
    trailingIcon: Int? = null,
    icon: IconSpec,
    showDivider: Boolean? = null,
    onClick: () -> Unit,
) = DetailRow(
    title = { BodyText(title) },
    modifier = modifier.clickable(onClick = onClick),
    subtitle = { BodyText(subtitle) },
    trailing = if (value == null) null else ({ BodyText(value) }),
    leadingIcon = icon.image.takeIf { icon.isVisible },
    trailingIcon = trailingIcon,
    showDivider = showDivider == true,
)
