/*
 * Loads tariff details once, when the view model is created, and exposes the outcome as Compose
 * state that the screen observes.
 */
package uk.co.zenterex.tariff.ui

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.GetTariffDetailsUseCase
import unnamed.TariffDetailsUiState
import unnamed.Urls

@HiltViewModel
internal class ViewTariffDetailsViewModel @Inject constructor(
    getTariffDetailsUseCase: GetTariffDetailsUseCase,
    @JvmField val urls: Urls
) : ViewModel() {
    /**
     * Starts as a default TariffDetailsUiState. The init block replaces it once, after the use
     * case returns or throws.
     */
    @JvmField val state = mutableStateOf(TariffDetailsUiState())

    init {
        viewModelScope.launch {
            // runCatching catches any Throwable into onFailure. Both branches clear isLoading, and
            // only failure sets isError. Since the state is copied, fields not named in the copy
            // keep their values.
            runCatching {
                getTariffDetailsUseCase()
            }.fold(
                onSuccess = {
                    state.value = getState().copy(
                        tariffList = it,
                        isLoading = false
                    )
                },
                onFailure = {
                    state.value = getState().copy(
                        isLoading = false,
                        isError = true
                    )
                }
            )
        }
    }

    fun getState(): TariffDetailsUiState = state.value

}
