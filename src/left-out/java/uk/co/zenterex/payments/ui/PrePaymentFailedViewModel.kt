package uk.co.zenterex.payments.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import unnamed.FeatureGate
import unnamed.PrePaymentFailedUiState
import unnamed.Urls

@HiltViewModel
class PrePaymentFailedViewModel @Inject internal constructor(
    savedStateHandle: SavedStateHandle,
    private val firebaseService: FeatureGate,
    urls: Urls
) : ViewModel() {

    var state: PrePaymentFailedUiState by mutableStateOf(
        run {
            // Read the navigation arguments passed to this screen
            if (!savedStateHandle.contains("errorMessage")) {
                throw IllegalArgumentException("Required argument \"errorMessage\" is missing and does not have an android:defaultValue")
            }
            // Only a missing key throws. A null errorMessage is accepted, unlike showChatToUs.
            val errorMessage = savedStateHandle.get<String>("errorMessage")
            if (!savedStateHandle.contains("showChatToUs")) {
                throw IllegalArgumentException("Required argument \"showChatToUs\" is missing and does not have an android:defaultValue")
            }
            val showChatToUs = savedStateHandle.get<Boolean>("showChatToUs")
                ?: throw IllegalArgumentException("Argument \"showChatToUs\" of type boolean does not support null values")

            // Read once when the state is built. Later changes from the gate do not reach this
            // screen.
            val smartPPErrorPageCopy = firebaseService.getSmartPPErrorPageCopy()
            val openChatDialogCopy = firebaseService.getOpenChatDialogCopy()

            PrePaymentFailedUiState(
                errorMessage = errorMessage,
                showChatToUs = showChatToUs,
                showOpenChatDialog = false,
                openChatDialogCopy = openChatDialogCopy,
                webChatUrl = urls.webChatUrl,
                errorDescription = smartPPErrorPageCopy.getDescription(),
                errorTitle = smartPPErrorPageCopy.getTitle(),
                errorUrlLink = smartPPErrorPageCopy.getUrl()
            )
        }
    )

    val showSupportAction = {
        state = state.copy(navigationEvent = PrePaymentFailedNavigationEvent.SUPPORT)
    }

    /**
     * If chat is available, the dialog is shown instead of navigating. Otherwise the CHAT event is
     * emitted.
     */
    val showChatAction  = {
        state = if (firebaseService.isChatAvailable()) {
            state.copy(showOpenChatDialog = true)
        } else {
            state.copy(navigationEvent = PrePaymentFailedNavigationEvent.CHAT)
        }
    }

    val showHomeAction = {
        state = state.copy(navigationEvent = PrePaymentFailedNavigationEvent.HOME)
    }

    /**
     * Clears the pending event so the state no longer asks for navigation.
     */
    val clearEventAction = {
        state = state.copy(navigationEvent = null)
    }
}
