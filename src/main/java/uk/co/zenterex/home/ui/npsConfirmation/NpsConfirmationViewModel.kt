/*
 * Reads the smiley the user picked from the "smileyEvent" saved-state argument. It exposes, as
 * Compose state, whether that smiley counts as happy. A missing or null argument throws during
 * init, so the view model fails when it is created rather than showing a default state.
 */
package uk.co.zenterex.home.ui.npsConfirmation

import android.os.Parcelable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyEvent
import unnamed.NpsConfirmationUiState

class NpsConfirmationViewModel(
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    @JvmField val smileyState: MutableState<NpsConfirmationUiState>

    init {
        // Reads the required "smileyEvent" navigation argument
        if (!savedStateHandle.contains("smileyEvent")) {
            throw IllegalArgumentException("Required argument \"smileyEvent\" is missing and does not have an android:defaultValue")
        }
        // SmileyEvent is an enum (it has valueOf and name), and Kotlin enums are Serializable, so
        // this check passes for it.
        if (!Parcelable::class.java.isAssignableFrom(SmileyEvent::class.java) &&
            !Serializable::class.java.isAssignableFrom(SmileyEvent::class.java)
        ) {
            throw UnsupportedOperationException(
                SmileyEvent::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val smileyEvent = savedStateHandle.get<SmileyEvent>("smileyEvent")
            ?: throw IllegalArgumentException("Argument \"smileyEvent\" is marked as non-null but was passed a null value")

        // Any smiley whose score is at least HAPPY_SMILEY_PRESSED's score counts as happy. The
        // second value of the state starts as null.
        smileyState = mutableStateOf(
            NpsConfirmationUiState(smileyEvent.score >= SmileyEvent.HAPPY_SMILEY_PRESSED.score, null)
        )
    }

}
