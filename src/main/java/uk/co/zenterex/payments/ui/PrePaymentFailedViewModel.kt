/*
 * Builds the pre-payment failure UI state from the navigation arguments errorMessage and
 * showChatToUs, remote config copy for the error page and chat dialog, and the web chat URL. The
 * exposed action lambdas replace the state with a copy that sets a navigation event or a boolean
 * flag, and the screen reacts to that change. clearEventAction resets both, so the screen does not
 * act on the same event twice.
 */
package uk.co.zenterex.payments.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.RemoteConfigSource
import unnamed.PrePaymentFailedUiState
import unnamed.Urls

@HiltViewModel
class PrePaymentFailedViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val firebaseService: RemoteConfigSource,
    urls: Urls
) : ViewModel() {

    var state: PrePaymentFailedUiState by mutableStateOf(
        run {
            // Read the navigation arguments passed to this screen
            if (!savedStateHandle.contains("errorMessage")) {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            // Only the errorMessage key is required; unlike showChatToUs, its value may be null.
            val errorMessage = savedStateHandle.get<String>("errorMessage")
            if (!savedStateHandle.contains("showChatToUs")) {
                throw IllegalArgumentException("Required argument \"showChatToUs\" is missing and does not have an android:defaultValue")
            }
            val showChatToUs = savedStateHandle.get<Boolean>("showChatToUs")
                ?: throw IllegalArgumentException("Argument \"showChatToUs\" of type boolean does not support null values")

            // Remote config copy is read once, at construction, so later config changes don't
            // reach a screen that is already open.
            val smartPPErrorPageCopy = firebaseService.getSmartPPErrorPageCopy()
            val openChatDialogCopy = firebaseService.getOpenChatDialogCopy()

            PrePaymentFailedUiState(
                errorMessage,
                showChatToUs,
                false,
                openChatDialogCopy,
                urls.webChatUrl,
                null,
                smartPPErrorPageCopy.description,
                smartPPErrorPageCopy.title,
                smartPPErrorPageCopy.url
            )
        }
    )

    /**
     * SUPPORT is set with the flag false; the fragment's support action opens errorUrlLink from
     * this state.
     */
    val showSupportAction = {
        state = PrePaymentFailedUiState.`copy$default`(state, false, PrePaymentFailedNavigationEvent.SUPPORT, 479)
    }

    val showChatAction  = {
        state = if (firebaseService.isGenesysWebChatEnabled()) {
            PrePaymentFailedUiState.`copy$default`(state, true, null, 507)
        } else {
            PrePaymentFailedUiState.`copy$default`(state, false, PrePaymentFailedNavigationEvent.CHAT, 479)
        }
    }

    val showHomeAction = {
        state = PrePaymentFailedUiState.`copy$default`(state, false, PrePaymentFailedNavigationEvent.HOME, 479)
    }

    /**
     * This sets the event to null and the flag to false, undoing whichever of the actions above
     * ran last.
     */
    val clearEventAction = {
        state = PrePaymentFailedUiState.`copy$default`(state, false, null, 479)
    }
}
