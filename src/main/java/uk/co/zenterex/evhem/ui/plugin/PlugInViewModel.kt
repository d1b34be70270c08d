/*
 * Keeps the plug-in screen's state in two Compose-observable objects, state and uiState, and every
 * method here replaces them with updated copies. Construction first reads the required
 * sessionPreference from SavedStateHandle, before any other property is built. It then starts
 * loading the supply address. Readiness checks start on demand through refresh and
 * getLatestVehicleReadinessStatus. They also start while latestDataFlow is collected, which
 * repeats a check each minute until uiState stops being active.
 */
package uk.co.zenterex.evhem.ui.plugin

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.GetContractAccountUseCase
import unnamed.PlugInViewModelState
import unnamed.GetVehicleReadinessStatusUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import java.io.Serializable
import unnamed.SessionPreferenceArgs as PlugInFragmentArgs
import kotlin.time.Duration.Companion.minutes

class PlugInViewModel(
    val getVehicleReadinessStatus: GetVehicleReadinessStatusUseCase,
    private val getContractAccount: GetContractAccountUseCase,
    savedStateHandle: SavedStateHandle,
    private val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    val scope: CoroutineScope,
) : ViewModel() {

    /**
     * Assigned only once, in the init block below; preferences reads it, so that block must stay
     * above the preferences declaration.
     */
    private val args: PlugInFragmentArgs

    // Extract the parameters from SavedStateHandle
    init {
        // The key is checked first, so a missing key gives a different error from a key stored
        // with a null value.
        if (!savedStateHandle.contains("sessionPreference")) {
            throw IllegalArgumentException(
                "Required argument \"sessionPreference\" is missing and does not have an android:defaultValue"
            )
        }
        // This depends only on the class, so it passes or fails the same way on every
        // construction.
        if (!Parcelable::class.java.isAssignableFrom(SessionPreferenceData::class.java) &&
            !Serializable::class.java.isAssignableFrom(SessionPreferenceData::class.java)
        ) {
            throw UnsupportedOperationException(
                SessionPreferenceData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // Because the key is known to exist here, a null result means a null value was stored
        // under it.
        val sessionPreference = savedStateHandle.get<SessionPreferenceData>("sessionPreference")
            ?: throw IllegalArgumentException(
                "Argument \"sessionPreference\" is marked as non-null but was passed a null value"
            )
        args = PlugInFragmentArgs(sessionPreference)
    }

    var uiState by mutableStateOf(PluginUiState(false, null, null, "", false, null, 0.minutes))

    /** The state that PlugInScreen shows and changes. */
    var state by mutableStateOf(PlugInViewModelState())

    /** The preferences carried on to the session preference screen once the car is ready. */
    val preferences = MutableStateFlow(args.sessionPreference)

    /** Run by the screen's lifecycle observer each time it resumes while a preference is required. */
    val refreshAction: () -> Unit = { refresh() }

    /** Shows loading and checks readiness again; the error shown is cleared at once. */
    fun refresh() {
        state = state.copy(isLoading = true)
        // The launched coroutine belongs to viewModelScope, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch { ReadinessStatusFetcher(this@PlugInViewModel)(this) }
        // Unlike getLatestVehicleReadinessStatus, refresh also clears any error being shown, after
        // the fetch has been launched.
        state = state.copy(error = null)
    }

    /** The user confirmed that the charger is plugged in. */
    fun getLatestVehicleReadinessStatus() {
        state = state.copy(isLoading = true)
        viewModelScope.launch { ReadinessStatusFetcher(this@PlugInViewModel)(this) }
    }

    fun navigateToEvHub() {
        // Loading is cleared in the same copy that posts the event, so both change in one state
        // update.
        state = state.copy(isLoading = false, navigationEvent = PlugInNavigationEvent.NavigateToEvHub.INSTANCE)
    }

    fun navigateBack() {
        state = state.copy(isLoading = false, navigationEvent = PlugInNavigationEvent.NavigateBack.INSTANCE)
    }

    // Refreshes the readiness status once a minute while the screen is active
    val latestDataFlow = flow {
        // The flow is cold: this loop runs only while something collects it, and each collector
        // runs its own loop.
        while (true) {
            // Ends the flow once uiState is inactive, which a failed check or a connection error
            // below brings about.
            if (!uiState.isActive) return@flow
            uiState = uiState.copy(isLoading = true)
            // This is launched in viewModelScope, not the collector's coroutine, so a check keeps
            // running after collection stops and may finish after the emit below. A failure sets
            // isActive to false, which ends the loop at its next check.
            viewModelScope.launch {
                getVehicleReadinessStatus()
                    .onSuccess {
                        uiState = uiState.copy(
                            isLoading = false,
                            error = null,
                        )
                    }
                    .onFailure {
                        uiState = uiState.copy(
                            isLoading = false,
                            isActive = false,
                            error = PluginScreenError.NO_CONNECTION,
                            elapsed = 0.minutes,
                        )
                    }
            }
            // Emits the state as it is now; the launched check's result shows only in later
            // emissions or through uiState itself.
            emit(uiState)
            delay(60_000L)

            // Counts minutes of polling: after three cycles with no error, elapsed is 3 minutes,
            // and any error resets it to 0.
            uiState = uiState.copy(elapsed = uiState.elapsed.plus(1.minutes))
            // A connection error found after the wait stops polling and shows lastError, or
            // NO_CONNECTION when that is null.
            if (uiState.hasConnectionError) {
                uiState = uiState.copy(
                    isActive = false,
                    elapsed = 0.minutes,
                    error = uiState.lastError ?: PluginScreenError.NO_CONNECTION
                )
            }
        }
    }

    /**
     * Kept below the uiState and state declarations because initializers run top to bottom, and
     * loadSupplyAddress writes both.
     */
    init {
        viewModelScope.launch {
            loadSupplyAddress()
        }
    }

    private suspend fun loadSupplyAddress() {
        getContractAccount()
            .onSuccess {
                uiState = uiState.copy(supplyAddress = it.supplyAddress.getFormattedAddressLine())
                // userAddress copies the value just stored in uiState, so both states hold the
                // same formatted address.
                state = state.copy(userAddress = uiState.supplyAddress)
            }
            .onFailure {
                // On failure the address keeps its earlier value; loading is cleared on both
                // states before the error is logged.
                uiState = uiState.copy(isLoading = false)
                state = state.copy(isLoading = false)
                GlobalLogger.instance.log(
                    Logger.Level.ERROR,
                    "PlugInViewModel",
                    "could not get the supply address",
                    it,
                )
            }
    }
}
