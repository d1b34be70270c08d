package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel

/** The monthly payments screen's top bar; back with an unsaved amount asks first whether to drop it. */
@Composable
fun MonthlyPaymentsTopBar(viewModel: MonthlyPaymentsViewModel, onNavigateBackClicked: () -> Unit) =
    TopBar(R.string.direct_debit_monthly_payments) {
        if (viewModel.state.hasUnsavedChanges) {
            viewModel.state = viewModel.state.copy(dialogEvents = MonthlyPaymentsDialogEvents.UNSAVED_CHANGES)
        } else {
            onNavigateBackClicked()
        }
    }

/** A dialog with the given title and text and one button, which closes it (see ErrorAlertDialog). */
@Composable
fun AlertDialog(title: @Composable () -> Unit, text: @Composable () -> Unit, confirmText: String, onConfirm: () -> Unit) =
    ErrorAlertDialog(title, text, confirmText, onConfirm)

/** A link of a screen: its text in the action style, and its icon (a chevron) at the end. */
@Composable
fun LinkRow(text: String, icon: IconSpec, onClick: () -> Unit) =
    DetailRow(
        title = { ActionText(text) },
        modifier = Modifier.clickable(onClick = onClick).padding(horizontal = Dimens.horizontalPadding().dp),
        trailing = { IconImage(icon) },
    )
