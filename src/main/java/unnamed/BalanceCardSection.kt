package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import uk.co.zenterex.home.ui.BalanceCardType

/**
 * The home header's balance card: the balance's title and amount, which open the balance when
 * tapped, the tariff banner's call to update the balance, and the help link.
 */
@Composable
fun BalanceCardSection(
    modifier: Modifier = Modifier,
    balanceCardType: BalanceCardType,
    showTariffBanner: Boolean,
    showHelpLink: Boolean,
    primaryTitle: String,
    primarySubtitle: String,
    isPrimary: Boolean,
    onPrimaryClick: () -> Unit,
    onSecondaryClick: () -> Unit,
) = BreezeCard(modifier) {
    ClickableValueListItem(primaryTitle, primarySubtitle, onPrimaryClick)
    if (showTariffBanner) ClickableValueListItem(stringResource(R.string.home_update_your_balance), "", onSecondaryClick)
    if (showHelpLink) ClickableValueListItem(stringResource(R.string.closing_balance_info), "", onSecondaryClick)
}
