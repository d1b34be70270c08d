/*
 * Builds the confirmation screen's UI state once, when the view model is constructed, from the
 * navigation argument stored under "refundConfirmationDetails" in the SavedStateHandle. Three
 * checks run in order: the key must be present, the argument class must implement Parcelable or
 * Serializable, and the stored value must be non-null. Any failure throws, so the view model
 * cannot exist without complete details. The resulting state is held in a Compose MutableState for
 * the screen to read.
 */
package uk.co.zenterex.refunds.ui.refundConfirmation

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import uk.co.zenterex.refunds.data.model.RefundSuccessNavigationDetails
import unnamed.RefundConfirmationUiState

class RefundConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    /**
     * Assigned only in init, and never replaced afterwards.
     */
    private val _state: MutableState<RefundConfirmationUiState>
    /**
     * Returns the same MutableState object rather than a read-only view, so any holder can also
     * write new state into it.
     */
    val state: MutableState<RefundConfirmationUiState> get() = _state

    init {
        // Reads the required navigation argument from the saved state
        if (!savedStateHandle.contains("refundConfirmationDetails")) {
            throw IllegalArgumentException("Required argument \"refundConfirmationDetails\" is missing and does not have an android:defaultValue")
        }
        // Tests the argument class itself, not the stored value, so the result is the same on
        // every construction.
        if (!Parcelable::class.java.isAssignableFrom(RefundSuccessNavigationDetails::class.java) &&
            !Serializable::class.java.isAssignableFrom(RefundSuccessNavigationDetails::class.java)
        ) {
            throw UnsupportedOperationException(
                RefundSuccessNavigationDetails::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val navDetails = savedStateHandle.get<RefundSuccessNavigationDetails>("refundConfirmationDetails")
            ?: throw IllegalArgumentException("Argument \"refundConfirmationDetails\" is marked as non-null but was passed a null value")

        // Copies each field of the navigation details one to one into the UI state. Later changes
        // to the state are not written back to the SavedStateHandle.
        _state =
            mutableStateOf(
                RefundConfirmationUiState(
                    refundValue = navDetails.refundValue,
                    monthlyDirectDebit = navDetails.monthlyDirectDebit,
                    accountNumber = navDetails.accountNumber,
                    sortCode = navDetails.sortCode,
                    addressLine1 = navDetails.addressLine1,
                    postcode = navDetails.postcode,
                    city = navDetails.city,
                    newDirectDebitEffectiveDate = navDetails.newDirectDebitEffectiveDate,
                    refundMethod = navDetails.refundMethod,
                    isDirectDebit = navDetails.isDirectDebit,
                )
            )
    }
}
