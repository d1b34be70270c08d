/*
 * One clickable row: the icon, a column of title, optional subtitle and caption, then the value
 * and an optional trailing icon. Clickable comes before padding in the modifier, so the padded
 * area also takes taps.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A notice in a list: its icon, the title over the caption, and the value at the end; it is clickable. */
@Composable
fun NotificationCard(
    modifier: Modifier,
    title: String,
    value: String,
    caption: String,
    subtitle: String? = null,
    icon: IconSpec,
    trailingIcon: IconSpec? = null,
    onClick: () -> Unit,
) = Row(
    modifier.fillMaxWidth().clickable(onClick = onClick).padding(Dimens.screenPadding().dp),
    horizontalArrangement = Arrangement.spacedBy(Dimens.iconPadding().dp),
    verticalAlignment = Alignment.CenterVertically,
) {
    IconImage(icon)
    // Weight 1f gives the column all the width left over, so the value and trailing icon stay at
    // the row's end.
    Column(Modifier.weight(1f)) {
        EmphasisedBodyText(title)
        // The subtitle line appears only when subtitle is non-null, between the title and the
        // caption.
        subtitle?.let { BodyText(it) }
        CaptionText(caption)
    }
    BodyText(value)
    trailingIcon?.let { IconImage(it) }
}
