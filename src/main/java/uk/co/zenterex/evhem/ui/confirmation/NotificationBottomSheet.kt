package uk.co.zenterex.evhem.ui.confirmation

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import uk.co.zenterex.evhem.R
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant
import unnamed.BreezeModalBottomSheet
import unnamed.Dimens
import unnamed.VariantButton

/**
 * The sheet that asks for notifications after a session is confirmed: an illustration, a title, a
 * body, the note that notifications are off when [showIcon], and the allow and not-now buttons.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NotificationBottomSheet(
    sheetState: SheetState,
    showIcon: Boolean,
    modifier: Modifier = Modifier,
    onDismissRequest: () -> Unit,
    onAllowClick: () -> Unit,
    onNotNowClick: () -> Unit,
) {
    BreezeModalBottomSheet(onDismissRequest, sheetState, modifier) {
        Image(
            painterResource(R.drawable.notification_illustraiton),
            "notification image",
            Modifier.padding(start = Dimens.getDp16().dp, top = Dimens.getDp40().dp, end = Dimens.getDp16().dp),
        )
        Text(
            stringResource(R.string.confirmation_notification_bottom_sheet_title),
            Modifier.padding(start = Dimens.getDp16().dp, top = Dimens.getDp24().dp),
            style = MaterialTheme.typography.titleMedium,
        )
        Text(
            stringResource(R.string.confirmation_notification_bottom_sheet_body),
            Modifier.padding(start = Dimens.getDp16().dp, top = Dimens.getDp16().dp),
            style = MaterialTheme.typography.bodyLarge,
        )
        if (showIcon) {
            Text(
                stringResource(R.string.confirmation_notification_bottom_sheet_notification_disabled_info),
                Modifier.padding(Dimens.getDp16().dp),
                style = MaterialTheme.typography.bodyMedium,
            )
        }
        Spacer(Modifier.weight(1f, true))
        VariantButton(
            ButtonVariant.PRIMARY,
            stringResource(R.string.confirmation_notification_bottom_sheet_enable_button),
            Modifier.fillMaxWidth().padding(horizontal = Dimens.getDp16().dp).padding(top = Dimens.getDp16().dp),
            onAllowClick,
        )
        VariantButton(
            ButtonVariant.TEXT,
            stringResource(R.string.confirmation_notification_bottom_sheet_not_now_button),
            Modifier.fillMaxWidth().padding(horizontal = Dimens.getDp16().dp).padding(bottom = Dimens.getDp8().dp),
            onNotNowClick,
        )
    }
}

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
        Spacer(Modifier.padding(start = Dimens.getDp12().dp))
        content()
    }
    if (showDivider) HorizontalDivider(Modifier.padding(horizontal = Dimens.getDp16().dp))
}
