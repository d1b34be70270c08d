/*
 * Loads the consents passed in saved state and flags which frequency options may be chosen. It
 * tracks the chosen radio label and submits every consent rewritten to that frequency. Each
 * handler replaces the single Compose-backed uiState with a modified copy.
 */
package uk.co.zenterex.metersconsent.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.domain.Consents.CREATOR.copyWithFrequency
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import unnamed.HalfHourlyUpsellUiState
import unnamed.SubmitConsents

class HalfHourlyUpsellViewModel(
    private val submitConsents: SubmitConsents,
    savedStateHandle: SavedStateHandle,
    ) : ViewModel() {

    /**
     * Because this is Compose state, replacing uiState makes any screen that reads it recompose.
     */
    private val uiStateFlow = mutableStateOf(HalfHourlyUpsellUiState())
    var uiState: HalfHourlyUpsellUiState
        get() = uiStateFlow.value
        set(value) { uiStateFlow.value = value }

    val consents: List<Consents>
    init {
        // If there is no "consents" entry, the list is empty and uiState keeps its defaults.
        consents = savedStateHandle.get<Array<Consents>>("consents")?.toList() ?: emptyList()

        // Only the first consent's frequency sets the options. For example, DAILY gives
        // Half-hourly true, Daily false and Monthly true.
        consents.firstOrNull()?.let { consent ->

            consent.frequency?.let { frequency ->
                // Each option is flagged false when it is the frequency already in use
                uiState =
                    HalfHourlyUpsellUiState(
                        frequencies = mapOf(
                            "Half-hourly" to (frequency != ConsentsFrequency.parse("Half-hourly")),
                            "Daily" to (frequency != ConsentsFrequency.DAILY),
                            "Monthly" to (frequency != ConsentsFrequency.MONTHLY),
                        )
                    )
            }
        }
    }

    /**
     * This throws if no radio is selected yet. The label is parsed, so "Monthly" gives MONTHLY on
     * every copied consent.
     */
    val onSubmitUpsellCtaClicked = {
        val frequency = ConsentsFrequency.parse(uiState.selected!!)
        val updatedConsents = consents.map { consent ->
            consent.copyWithFrequency(frequency)
        }

        viewModelScope.launch {
            val result = submitConsents.submit(frequency, updatedConsents)

            // A Result is either a success or a failure, so exactly one of submitted or error gets
            // set.
            if (result.isSuccess) uiState = uiState.copy(submitted = true)
            if (result.exceptionOrNull() != null) uiState = uiState.copy(error = true)
        }

        Unit
    }

    val onClearError = {
        uiState = uiState.copy(submitted = false, error = false)
    }

    val onRadioSelected = { radioButton: String ->
        if(uiState.selected != radioButton)
            uiState = uiState.copy(selected = radioButton)

        Unit
    }
}
