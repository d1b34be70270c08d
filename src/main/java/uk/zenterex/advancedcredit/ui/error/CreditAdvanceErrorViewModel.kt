package uk.zenterex.advancedcredit.ui.error

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import unnamed.CreditAdvanceErrorUiState
import unnamed.RemoteConfigSource as FeatureGate
import unnamed.Urls

/**
 * The chat dialog copy is read once, at construction, and the dialog starts hidden.
 * getState returns a snapshot of the current value.
 */
class CreditAdvanceErrorViewModel(
    @JvmField val configService: FeatureGate,
    @JvmField val urls: Urls
) : ViewModel() {

    /**
     * The state object for the current screen.
     */
    @JvmField
    val mutableState = mutableStateOf(
        CreditAdvanceErrorUiState(
            false,
            configService.getOpenChatDialogCopy(),
            null
        )
    )

    /**
     * The function exposed by this [CreditAdvanceErrorViewModel] to retrieve the current [CreditAdvanceErrorUiState].
     */
    fun getState(): CreditAdvanceErrorUiState = mutableState.value

}
