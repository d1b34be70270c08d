/*
 * Draws one line of a confirmation card: a full-width padded row holding the icon, a gap and then
 * the content, all centred vertically. An optional divider follows the row.
 */
package uk.co.zenterex.evhem.ui.confirmation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.Dimens

/** A row of the confirmation card: an icon, then the content, with a divider below when asked. */
@Composable
fun ConfirmationTextComposable(
    content: @Composable () -> Unit,
    icon: @Composable () -> Unit,
    showDivider: Boolean = false,
) {
    Row(
        Modifier.fillMaxWidth().padding(Dimens.getDp16().dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        // A Spacer has no size of its own, so its start padding is the whole gap.
        Spacer(Modifier.padding(start = Dimens.getDp12().dp))
        content()
    }
    // The divider is emitted after the row in the caller's layout, so it sits below the row only
    // where that layout stacks vertically.
    if (showDivider) HorizontalDivider(Modifier.padding(horizontal = Dimens.getDp16().dp))
}
