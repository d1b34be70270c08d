/*
 * Builds the advance history screen state from navigation arguments held in the SavedStateHandle.
 * The init block checks each required key in turn and throws IllegalArgumentException if the key
 * is absent or its value is null. It then wraps the advances and the repaid flag in a Compose
 * mutable state.
 */
package unnamed

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import uk.zenterex.advancedcredit.data.models.CreditAdvance

class AdvanceHistoryViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val state: MutableState<AdvanceHistoryUiState>

    init {
        if (!savedStateHandle.contains("advanceHistory")) {
            throw IllegalArgumentException("Required argument \"advanceHistory\" is missing and does not have an android:defaultValue")
        }
        // The array is read as nullable Parcelables, so element types are checked only by the cast
        // below; a null or other element makes it throw.
        val tmp = savedStateHandle.get<Array<Parcelable?>>("advanceHistory")
        val advanceHistory: Array<CreditAdvance>?
        if (tmp == null) {
            advanceHistory = null
        } else {
            // Each stored Parcelable must be a CreditAdvance
            advanceHistory = tmp.map { it as CreditAdvance }.toTypedArray()
        }
        if (advanceHistory == null) {
            throw IllegalArgumentException("Argument \"advanceHistory\" is marked as non-null but was passed a null value")
        }
        if (!savedStateHandle.contains("debtRepaid")) {
            throw IllegalArgumentException("Required argument \"debtRepaid\" is missing and does not have an android:defaultValue")
        }
        // contains only proves the key exists, so a stored null still reaches the check below.
        val debtRepaid = savedStateHandle.get<Boolean>("debtRepaid")
        if (debtRepaid == null) {
            throw IllegalArgumentException("Argument \"debtRepaid\" of type boolean does not support null values")
        }

        // toList turns the checked array into the List the UI state takes.
        this.state = mutableStateOf(
            AdvanceHistoryUiState(advanceHistory.toList(), debtRepaid)
        )
    }
}
