/*
 * Loads the energy service product as soon as it is created and exposes the result as Compose
 * state. The state starts with the loader shown. It then either gets the product's title and
 * feature lists with the loader hidden, or gets the error flag set if the fetch throws.
 */
package uk.co.zenterex.home.ui

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.GetEnergyServiceProductUseCase
import unnamed.PlanUiState
import unnamed.ProcessError
import unnamed.R

class PlanViewModel(
    private val getEnergyServiceProduct: GetEnergyServiceProductUseCase,
    @JvmField val preferences: SharedPreferences
) : ViewModel() {
    /**
     * Starts with an empty title and empty lists, the loader on and no error. The lazy block runs
     * at once through value, so the error messages are fixed from the start.
     */
    var uiState by mutableStateOf(
        PlanUiState(
            "",
            emptyList(),
            emptyList(),
            true,
            false,
            lazy {
                ProcessError(
                    R.string.es_plan_details_loading_error,
                    R.string.es_plan_details_error
                )
            }.value
        )
    )
        private set

    init {
        // Force show loader
        uiState = uiState.copy(showLoader = true)

        // Runs in viewModelScope, so the fetch is cancelled when the view model is cleared.
        viewModelScope.launch {
            fetchPlanDetails()
        }
    }

    /**
     * A failure is logged and the error screen is shown in place of the loader.
     */
    private suspend fun fetchPlanDetails() {
        try {
            getESProduct()
        } catch (e: Throwable) {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                javaClass.simpleName,
                "Failed to get contract account: ${e.message}",
                null
            )
            uiState = uiState.copy(showLoader = false, shouldShowError = true)
        }
    }

    /**
     * Any exception from the use case goes up to fetchPlanDetails, which turns it into the error
     * state.
     */
    suspend fun getESProduct() {
        val product = getEnergyServiceProduct()
        // The copy is positional, so the title and both feature lists fill the first three fields
        // of PlanUiState in that order.
        uiState = uiState.copy(product.title, product.featuresIncluded, product.featuresExcluded)
        // Hide loader once the product is shown
        uiState = uiState.copy(showLoader = false)
    }
}
