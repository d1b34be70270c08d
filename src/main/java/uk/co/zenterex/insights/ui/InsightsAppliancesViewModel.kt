/*
 * Holds the appliances screen state in one Compose MutableState and loads appliances into it from
 * a use case. setFreshState turns loading on, and getExcludeAppliances turns it off once it stores
 * the loaded list; the fragment calls them in that order. Each update copies the current state,
 * keeping every field it does not set.
 */
package uk.co.zenterex.insights.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.AppliancesState
import unnamed.GetAppliancesUseCase
import unnamed.InsightsErrorStrings
import unnamed.PostAppliancesUseCase
import unnamed.ProcessError

/**
 * ViewModel for managing appliance data and states.
 */
internal class InsightsAppliancesViewModel(
    private val getAppliances: GetAppliancesUseCase,
    val postAppliances: PostAppliancesUseCase,
) : ViewModel() {

    /**
     * Error state shown by the appliances screen.
     */
    private val errorState by lazy {
        ProcessError(
            InsightsErrorStrings.insights_error_title,
            InsightsErrorStrings.insights_error_message,
        )
    }

    /**
     * errorState must stay declared above this property, because this initializer reads it during
     * construction.
     */
    val uiState: MutableState<AppliancesState> = mutableStateOf(
        AppliancesState(
            AppliancesState.Empty,
            isLoading = false,
            isSaveEnabled = false,
            errorState = errorState
        )
    )

    /**
     * Current UI state of the appliances screen.
     */
    fun currentState(): AppliancesState {
        return uiState.value
    }

    /**
     * Marks the state as loading.
     */
    fun setFreshState() {
        val current = uiState.value
        uiState.value = current.copy(
            isLoading = true,
        )
    }

    /**
     * Loads the appliances for the screen.
     */
    fun getExcludeAppliances() {
        viewModelScope.launch {
            val appliances = getAppliances()
            // The state is read again after the load returns, so changes made while loading are
            // kept and only the list and the loading flag are replaced.
            uiState.value = currentState().copy(
                appliances = appliances,
                isLoading = false,
            )
        }
    }
}
