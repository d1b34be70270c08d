package uk.zenterex.advancedcredit.ui.error

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import unnamed.ErrorState
import unnamed.RemoteConfigSource as FeatureGate
import unnamed.Urls

/**
 * The feature gate is read only once, at construction, and statusError always starts false.
 * getState returns a snapshot of the current value.
 */
class CreditAdvanceErrorViewModel(
    private val configService: FeatureGate,
    private val urls: Urls
) : ViewModel() {

    /**
     * The state object for the current screen.
     */
    private val state = mutableStateOf(
        ErrorState(
            statusError = false,
            phoneNumberService = configService.isAlternatePhoneNumberTrialEnabled()
        )
    )

    /**
     * The function exposed by this [CreditAdvanceErrorViewModel] to retrieve the current [ErrorState].
     */
    fun getState(): ErrorState = state.value

}
