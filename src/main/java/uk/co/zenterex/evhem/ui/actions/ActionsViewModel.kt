/*
 * Holds the UI state for the action screen of one intervention, seeded from the intervention
 * passed in as a navigation argument. The init block must run first, because the state's initial
 * title and description are read from those arguments. fetchInterventions is a suspend call that
 * queries the intervention list again and marks the state as resolved or as an error.
 * onNavigateToEvHub records a navigation request, then reports an interaction event whose screen
 * name depends on the current state flags.
 */
package uk.co.zenterex.evhem.ui.actions

import android.os.Parcelable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evhem.data.models.InterventionDetails
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import unnamed.ActionsFragmentArgs
import unnamed.ActionsUiState
import unnamed.GetInterventionsUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase

class ActionsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val getInterventions: GetInterventionsUseCase,
    val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    private val externalScope: CoroutineScope,
) : ViewModel() {

    /**
     * Set exactly once in init; every later read of the intervention goes through it.
     */
    private val arguments: ActionsFragmentArgs

    // Reads the navigation arguments out of the SavedStateHandle.
    init {
        // A missing key makes construction fail with IllegalArgumentException before any state
        // exists.
        if (!savedStateHandle.contains("interventionDetails")) {
            throw IllegalArgumentException("Required argument \"interventionDetails\" is missing and does not have an android:defaultValue")
        }
        // SavedStateHandle can only carry the value if its class is Parcelable or Serializable;
        // otherwise construction fails with UnsupportedOperationException.
        if (!Parcelable::class.java.isAssignableFrom(InterventionDetails::class.java) &&
            !Serializable::class.java.isAssignableFrom(InterventionDetails::class.java)
        ) {
            throw UnsupportedOperationException(
                InterventionDetails::class.java.name + " must implement Parcelable or Serializable or must be an Enum.",
            )
        }
        // A key that is present but holds null is rejected as well.
        val interventionDetails = savedStateHandle.get<InterventionDetails>("interventionDetails")
            ?: throw IllegalArgumentException("Argument \"interventionDetails\" is marked as non-null but was passed a null value")
        arguments = ActionsFragmentArgs(interventionDetails)
    }

    /**
     * Kotlin runs initializers in declaration order, so this property must stay below the init
     * block or arguments would still be unset when it is read here.
     */
    var uiState by mutableStateOf(
        with(arguments.interventionDetails) {
            ActionsUiState(
                title = title,
                description = description,
                isLoading = false,
                isError = false,
                isResolved = false,
                navigation = null,
            )
        },
    )

    /**
     * Must be called from a coroutine; it changes only isError or isResolved and never touches
     * isLoading or navigation.
     */
    suspend fun fetchInterventions() {
        getInterventions().onSuccess { interventions: List<InterventionDetails> ->
            // The action counts as resolved once its intervention is no longer listed.
            if (interventions.find { it.id == arguments.interventionDetails.id } != null) {
                // If the intervention is still listed, the screen shows the error state instead.
                uiState = uiState.copy(isError = true)
            } else {
                uiState = uiState.copy(isResolved = true)
            }
        }
            .onFailure { error ->
                GlobalLogger.instance.log(Logger.Level.ERROR, javaClass.simpleName, "could not fetch device details ", error)
                // Any failure from the use case also ends in the error state, after it is logged.
                uiState = uiState.copy(isError = true)
            }
    }

    fun onNavigateToEvHub() {
        uiState = uiState.copy(navigation = ActionsNavigation.NavigateToEvHub.INSTANCE)
        // The report is launched on the injected scope, so this method returns without waiting for
        // it.
        externalScope.launch {
            // The checks run in order and the first true flag wins: with both isError and
            // isResolved true, the error reporting name is sent.
            val screenName = when {
                uiState.isLoading -> EvOptimiseReportingScreenName.LOADING.screen
                uiState.isError -> EvOptimiseErrorType.ACTION_ERROR.reportingName
                uiState.isResolved -> EvOptimiseReportingScreenName.ACTION_RESOLVED.screen
                else -> EvOptimiseReportingScreenName.ACTION_DETAILS.screen
            }
            sendInteractionEvent.sendInteraction(
                screenName = screenName,
                interaction = EvOptimiseInteractions.BACK_TO_EV_HUB.interaction,
            )
        }
    }
}
