package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel
import uk.co.zenterex.helpers.date.withOrdinalIndicator

/** The direct debit details screen's top bar; back with unsaved edits asks first whether to drop them. */
@Composable
fun DetailsTopBar(state: DirectDebitDetailsUiState, model: DirectDebitDetailsViewModel, navigateBack: () -> Unit) =
    TopBar(R.string.direct_debit_details) {
        if (state.hasEdits) {
            model.state = state.copy(dialogEvents = DirectDebitDetailsDialogEvents.UNSAVED_CHANGES)
        } else {
            navigateBack()
        }
    }

/** A day of the payment date picker; the picked day stands out in the theme's primary colour. */
@Composable
fun PaymentDateItem(day: Int, paymentDay: Int, updatePaymentDate: (Int) -> Unit) =
    BodyText(
        text = day.withOrdinalIndicator(),
        modifier = Modifier
            .fillMaxWidth()
            .clickable { updatePaymentDate(day) }
            .padding(horizontal = Dimens.getDp16().dp, vertical = Dimens.getDp8().dp),
        color = if (day == paymentDay) MaterialTheme.colorScheme.primary else null,
    )
