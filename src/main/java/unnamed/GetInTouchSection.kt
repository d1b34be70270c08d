package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/**
 * The home header's get-in-touch card of an energy services account, in place of the balance card:
 * its heading, the plan's name, and the ways to get in touch, emergencies first.
 */
@Composable
fun GetInTouchSection(modifier: Modifier = Modifier, tariffName: String, title: String, onPrimaryClick: () -> Unit, onSecondaryClick: () -> Unit) =
    BreezeCard(modifier) {
        TitleText(title)
        BodyText(tariffName)
        ClickableValueListItem(stringResource(R.string.title_emergency), "", onPrimaryClick)
        ClickableValueListItem(stringResource(R.string.menu_get_in_touch), "", onSecondaryClick)
    }
