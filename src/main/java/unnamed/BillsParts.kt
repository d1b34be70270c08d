package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.update
import uk.co.zenterex.R
import uk.co.zenterex.common.domain.format
import uk.co.zenterex.v2.bills.ui.BillsNavigationEvent
import uk.co.zenterex.v2.bills.ui.BillsViewModel

// The bills screen's parts (BillsScreenKt): its taps, which each set the navigation event that the screen
// hands to the fragment, its title bar, and the rows of its list.

private fun BillsViewModel.navigate(event: BillsNavigationEvent) = state.update { it.copy(navigationEvent = event) }

/** The direct debit tile. */
class ViewModelAction1(private val viewModel: BillsViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigate(BillsNavigationEvent.NavigateToDirectDebit.INSTANCE)
}

/** The make a payment button. */
class ViewModelAction2(private val viewModel: BillsViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigate(BillsNavigationEvent.NavigateToMakePayment.INSTANCE)
}

/** The latest UTRN tile. */
class ViewModelAction3(private val viewModel: BillsViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigate(BillsNavigationEvent.NavigateToLatestUtrn.INSTANCE)
}

/** The top up button. */
class ViewModelAction4(private val viewModel: BillsViewModel) : () -> Unit {
    override fun invoke() = viewModel.navigate(BillsNavigationEvent.NavigateToTopUp.INSTANCE)
}

/** A bill of the list: opens its details. */
class ViewModelAction6(private val viewModel: BillsViewModel) : (BillItemModel) -> Unit {
    override fun invoke(billItem: BillItemModel) = viewModel.navigate(BillsNavigationEvent.NavigateToBillItem(billItem))
}

/** A screen's title bar without back: the title, then the actions given. */
object TopAppBar {

    @JvmStatic
    @Composable
    fun TitleBar(title: String, actions: (@Composable () -> Any?)? = null, onBack: (() -> Unit)? = null) {
        Row(Modifier.fillMaxWidth().height(Dimens.getDp56().dp), verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) TopBar(title, Modifier.weight(1f), onBack) else TitleText(title, Modifier.weight(1f).padding(horizontal = Dimens.getDp16().dp))
            actions?.invoke()
        }
    }
}

/** The bills title bar's chat button (BillsViewModel.onChatClick). */
@Composable
fun BillsChatButton(viewModel: BillsViewModel) =
    IconButton({ viewModel.onChatClick() }) { Icon(painterResource(R.drawable.ic_chat_24dp), contentDescription = null) }

/** The bills list's rows. */
object BillItemComposables {

    /** A dated row: its icon, its title, the date after the given prefix, and the amount; tappable when [onClick] is given. */
    @JvmStatic
    @Composable
    fun BillItemRow(item: PaymentItem, title: String, @StringRes secondaryPrefix: Int, @DrawableRes icon: Int, onClick: (() -> Unit)? = null) =
        DetailRow(
            title = { BodyText(title) },
            modifier = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier,
            subtitle = { CaptionText("${stringResource(secondaryPrefix)} ${item.formattedDate}") },
            trailing = { BodyText(item.amount.format()) },
            leadingIcon = icon,
            showDivider = true,
        )
}

/** The list's item between the pending payments and the bills. */
object ListComposableSingletons {
    @JvmField
    val middleItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(Dimens.getDp24().dp)) }
}
