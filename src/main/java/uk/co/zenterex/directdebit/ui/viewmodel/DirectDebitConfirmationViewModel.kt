/*
 * Exposes the summary shown after a direct debit change is confirmed. Init reads the confirmation
 * details once from the saved state under "directDebitConfirmationDetails" and copies them field
 * by field into the UI state. If none were passed, the zero amount, empty strings and day 0
 * defaults remain, and later changes to the saved state are not picked up.
 */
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

    var state: DirectDebitConfirmationUiState by mutableStateOf(
        DirectDebitConfirmationUiState(
            Currency.zero,
            "",
            "",
            "",
            "",
            0,
        )
    )

    init {
        val confirmationDetails: DirectDebitConfirmationDetails? =
            savedStateHandle["directDebitConfirmationDetails"]
        confirmationDetails?.let {
            // The arguments are positional, so their order must match the constructor of
            // DirectDebitConfirmationUiState.
            state = DirectDebitConfirmationUiState(
                confirmationDetails.newDirectDebitAmount,
                confirmationDetails.directDebitDate,
                confirmationDetails.accountName,
                confirmationDetails.accountNumber,
                confirmationDetails.sortCode,
                confirmationDetails.paymentDay,
            )
        }
    }
}
