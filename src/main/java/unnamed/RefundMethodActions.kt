package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.R
import uk.co.zenterex.refunds.data.model.RefundMethods
import uk.co.zenterex.refunds.ui.refundMethod.RefundMethodViewModel
import uk.co.zenterex.refunds.ui.refundMethod.copy

/** The refund method screen's callbacks, each bound to the view model. */
class SelectRadioItemHandler(private val viewModel: RefundMethodViewModel) : (RefundMethods) -> Unit {
    override fun invoke(method: RefundMethods) {
        viewModel.uiState = viewModel.uiState.copy(selectedItem = method)
    }
}

/** Opens the summary sheet, or closes it when it is open. */
class BottomSheetChangeHandler(private val viewModel: RefundMethodViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.uiState = viewModel.uiState.copy(isBottomSheetOpen = !viewModel.uiState.isBottomSheetOpen)
    }
}

/** Sends the refund request; its answer sets the screen's navigation event. */
class SubmitRefundHandler(private val viewModel: RefundMethodViewModel) : () -> Unit {
    override fun invoke() {
        // The method as the server names it (its permittedRefundMethodList): a bank transfer is BACS.
        val method = viewModel.uiState.let { if (it.supportsBankTransfer && it.selectedItem == RefundMethods.BANK_TRANSFER) "BACS" else "CHEQUE" }
        viewModel.viewModelScope.launch { viewModel.submitRefund(method) }
    }
}

/** The card's button: opens the summary sheet. */
class BottomSheetChangeAction(private val onBottomSheetChange: () -> Unit) : () -> Unit {
    override fun invoke() = onBottomSheetChange()
}

/** The sheet's close button: hides the sheet, then reports it closed once it is no longer shown. */
@OptIn(ExperimentalMaterial3Api::class)
class CloseBottomSheetAction(
    private val sheetState: SheetState,
    private val onBottomSheetChange: () -> Unit,
    private val scope: CoroutineScope,
) : () -> Unit {
    override fun invoke() {
        scope.launch { sheetState.hide() }.invokeOnCompletion {
            if (!sheetState.isVisible) onBottomSheetChange()
        }
    }
}

/** Picks cheque as the refund method. */
class RefundMethodSelectHandlerAlt(private val onMethodSelected: (RefundMethods) -> Unit) : () -> Unit {
    override fun invoke() = onMethodSelected(RefundMethods.CHEQUE)
}

/** Test tag of the cheque radio item (the bank transfer one is radioFieldBacs). */
object RefundMethodSemanticsAlt : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "radioFieldCheque"
    }
}

/** Test tag of the card's button that opens the summary sheet. */
object CardButtonSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.testTag = "buttonRefundMethod"
    }
}

/** The labels and fixed values of the refund method card and summary rows. */
object RefundMethodLambdas {
    @JvmField val accountNameLabel: @Composable () -> Unit = { Text(stringResource(R.string.sort_code)) }
    @JvmField val accountNumberLabel: @Composable () -> Unit = { Text(stringResource(R.string.refund_method_account_number)) }
    @JvmField val summaryAccountNameLabel: @Composable () -> Unit = accountNameLabel
    @JvmField val summaryAccountNumberLabel: @Composable () -> Unit = accountNumberLabel
    @JvmField val refundValueLabel: @Composable () -> Unit = { Text(stringResource(R.string.refund_confirmation_value_label)) }
    @JvmField val refundValueNoteLabel: @Composable () -> Unit = { Text(stringResource(R.string.refund_confirmation_new_direct_debit_label)) }
    @JvmField val bankTransferMethodLabel: @Composable () -> Unit = { Text(stringResource(R.string.refund_confirmation_method_label)) }
    @JvmField val chequeMethodLabel: @Composable () -> Unit = bankTransferMethodLabel
    @JvmField val bankTransferMethodValue: @Composable () -> Unit = { Text(stringResource(RefundStrings.refund_summary_bank_transfer)) }
    @JvmField val chequeMethodValue: @Composable () -> Unit = { Text(stringResource(RefundStrings.refund_summary_cheque)) }
}
