package uk.co.zenterex.directdebit.ui.viewmodel

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import uk.co.zenterex.common.domain.Currency
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import unnamed.DirectDebitConfirmationUiState
import androidx.lifecycle.ViewModel

class DirectDebitConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Zero amount, empty text and payment day 0 stay in place when no confirmation details were
     * saved.
     */
    var state: DirectDebitConfirmationUiState by mutableStateOf(
        DirectDebitConfirmationUiState(
            newDirectDebitAmount = Currency.zero(),
            directDebitDate = "",
            accountName = "",
            accountNumber = "",
            sortCode = "",
            paymentDay = 0,
        )
    )

    init {
        val confirmationDetails: DirectDebitConfirmationDetails? =
            savedStateHandle["directDebitConfirmationDetails"]
        confirmationDetails?.let {
            // Builds a fresh state rather than copying, so every field comes from the saved
            // confirmation details and none keep the placeholder.
            state = DirectDebitConfirmationUiState(
                newDirectDebitAmount = confirmationDetails.newDirectDebitAmount,
                directDebitDate = confirmationDetails.directDebitDate,
                accountName = confirmationDetails.accountName,
                accountNumber = confirmationDetails.accountNumber,
                sortCode = confirmationDetails.sortCode,
                paymentDay = confirmationDetails.paymentDay,
            )
        }
    }
}
