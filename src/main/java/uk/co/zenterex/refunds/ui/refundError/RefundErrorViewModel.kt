/*
 * Reads the required isTechnicalError boolean navigation argument from the saved state and exposes
 * it to the Compose screen as observable UI state. Construction throws IllegalArgumentException if
 * the argument is absent or null.
 */
package uk.co.zenterex.refunds.ui.refundError

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.RefundErrorUiState

@HiltViewModel
class RefundErrorViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Held in MutableState so that composables reading it recompose whenever the value is
     * replaced.
     */
    val isTechnicalError: MutableState<RefundErrorUiState>

    init {
        // Required navigation argument, read the same way as the generated navigation args
        if (!savedStateHandle.contains("isTechnicalError")) {
            throw IllegalArgumentException("Required argument \"isTechnicalError\" is missing and does not have an android:defaultValue")
        }
        // Passing the contains check is not enough, because a key stored with a null value gets
        // past it and is rejected here instead.
        val technicalError = savedStateHandle.get<Boolean>("isTechnicalError")
            ?: throw IllegalArgumentException("Argument \"isTechnicalError\" of type boolean does not support null values")
        isTechnicalError = mutableStateOf(RefundErrorUiState(technicalError))
    }
}
