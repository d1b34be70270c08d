/*
 * Builds and updates the state of the EV smart-charging screen. When created, it loads the
 * available vehicles, then the vehicle details, any interventions and the account eligibility, and
 * folds each result into one Compose-observed uiState by replacing it with copies. Each use case
 * result is handled through onSuccess and onFailure branches that set details, warnings, actions,
 * navigation or error. The nested suspend calls run one after another in the same coroutine, so
 * details are set before the eligibility checks read them. Reporting events go out through the two
 * send use cases.
 */
package uk.co.zenterex.evhem.ui.evoptimise

import android.content.SharedPreferences
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.evhem.data.models.ChargingState
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.ChargeStateAlertType
import uk.co.zenterex.evhem.util.EvOptimiseInteractions
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import uk.co.zenterex.evhem.util.OperationMode
import unnamed.HalfHourlyConsentUseCase
import unnamed.DateFormats
import unnamed.EvOptimiseActionEntry
import unnamed.EvOptimiseUiState
import unnamed.GetAccountEligibilityDataUseCase
import unnamed.GetAvailableEvsUseCase
import unnamed.GetContractAccountUseCase
import unnamed.GetInterventionsUseCase
import unnamed.GetVehicleDetailsUseCase
import unnamed.SendEvOptimiseEntryEventUseCase
import unnamed.SendEvOptimiseInteractionEventUseCase
import unnamed.UpdateOperationModeUseCase
import unnamed.saveValue
import unnamed.withChargingState
import unnamed.withCurrentSession

/**
 * Every coroutine here uses viewModelScope, which is cancelled when the ViewModel is cleared,
 * except the back-to-home interaction, which is launched on the injected externalScope.
 */
class EvOptimiseViewModel(
    private val getVehicleDetails: GetVehicleDetailsUseCase,
    private val getAvailableEvs: GetAvailableEvsUseCase,
    private val consentToConsentToHalfHourlyMeterReads: HalfHourlyConsentUseCase,
    private val sharedPreferences: SharedPreferences,
    private val getContractAccount: GetContractAccountUseCase,
    private val getAccountEligibilityData: GetAccountEligibilityDataUseCase,
    private val updateOperationMode: UpdateOperationModeUseCase,
    private val getInterventions: GetInterventionsUseCase,
    private val sendEntryEvent: SendEvOptimiseEntryEventUseCase,
    private val sendInteractionEvent: SendEvOptimiseInteractionEventUseCase,
    savedStateHandle: SavedStateHandle,
    private val externalScope: CoroutineScope
) : ViewModel() {

    /**
     * Compose mutable state, so each reassignment notifies observers. Every update replaces the
     * whole value with a copy. It starts with false flags, null fields and empty lists.
     */
    var uiState by mutableStateOf(
        EvOptimiseUiState(
            false,
            false,
            null,
            null,
            emptyList(),
            emptyList(),
            emptyList(),
            emptyList(),
            null,
            false
        )
    )

    init {
        // Navigation argument; defaults to true when it was not passed
        val shouldSendEntryEvent = if (savedStateHandle.contains("shouldSendEntryEvent")) {
            // A key that is present with a null value throws. Only a missing key falls back to
            // true.
            savedStateHandle.get<Boolean>("shouldSendEntryEvent")
                ?: throw IllegalArgumentException("Argument \"shouldSendEntryEvent\" of type boolean does not support null values")
        } else {
            true
        }
        // Loading and the entry event are launched as separate coroutines, so their completion
        // order is not fixed.
        getAvailableDevices()
        if (shouldSendEntryEvent) {
            viewModelScope.launch {
                sendEntryEvent.invoke()
            }
        }
    }

    fun getAvailableDevices() {
        viewModelScope.launch {
            // stopLoading runs only after checkEligibleVehicles and every suspend call nested
            // inside it have returned, so loading covers the whole chain.
            uiState = uiState.startLoading()
            checkEligibleVehicles()
            uiState = uiState.stopLoading()
        }
    }

    private suspend fun checkEligibleVehicles() {
        getAvailableEvs().onSuccess { availableCars ->
            when {
                // With no vehicles the screen is sent to onboarding, and no details are fetched.
                availableCars.isEmpty() -> {
                    uiState =
                        uiState.copy(navigation = EvOptimiseNavigationEvent.NavigateToOnboardingEvent.INSTANCE)
                }

                // Only the first vehicle decides. For example, [ineligible, eligible] still
                // navigates to onboarding confirmation.
                availableCars.first().asaEligible -> {
                    // Details must be loaded first because getEligibilityData resets warnings from
                    // details.alertList and only marks the session as errored when details are
                    // set.
                    getLatestVehicleDetails()
                    getEligibilityData()
                }

                else -> {
                    uiState =
                        uiState.copy(navigation = EvOptimiseNavigationEvent.NavigateToOnboardingConfirmationEvent.INSTANCE)
                }
            }
        }.onFailure {
            // Only the error is set. Navigation and loading are handled by the caller.
            uiState =
                uiState.copy(error = EvOptimiseErrorType.GET_ELIGIBLE_VEHICLE_FAILED)
        }
    }

    /**
     * Suspends, so the caller supplies the coroutine. The mode is sent by its enum name. On
     * failure, MANUAL maps to the disabling error and any other mode maps to the enabling error.
     */
    suspend fun changeOperationMode(operationMode: OperationMode) {
        updateOperationMode.invoke(operationMode.name).onSuccess {
            // A successful change reloads the details, which rebuilds actions from scratch.
            getLatestVehicleDetails()
        }.onFailure {
            uiState = uiState.copy(
                error = if (operationMode == OperationMode.MANUAL) {
                    EvOptimiseErrorType.SMART_CHARGING_DISABLING_FAILED
                } else {
                    EvOptimiseErrorType.SMART_CHARGING_ENABLING_FAILED
                }
            )
        }
    }

    private suspend fun getLatestVehicleDetails() {
        // Actions and vehicle entries are cleared so a reload does not stack duplicates. Warnings
        // are trimmed below instead.
        uiState = uiState.copy(actions = emptyList(), vehicleActionEntries = emptyList())

        getVehicleDetails().onSuccess {
            if (it.hasInterventions) {
                // Interventions are awaited first, so their VEHICLE_ACTIONS item is already in
                // actions when the vehicle's own actions are put in front of it.
                getInterventionList()
            }

            uiState = uiState.run {
                copy(
                    details = it,
                    actions = it.actionsList + actions,
                    warnings = it.alertList + warnings.drop(details?.alertList?.size ?: 0)
                )
            }

            // Update session messages
            it.currentChargingSession.apply {
                // The session warning goes last in actions, after the vehicle actions and any
                // VEHICLE_ACTIONS.
                warning?.let {
                    uiState = uiState.copy(actions = uiState.actions + it)
                }
            }

            // Save end time
            if (it.currentChargingSession.status == ChargingState.CHARGING_COMPLETE) {
                // The end time is stored only for a session in the CHARGING_COMPLETE state.
                saveRecentSessionEndTime()
            }

        }.onFailure {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this.javaClass.simpleName,
                "Could not fetch vehicle details",
                it
            )
            // The previous details are kept. Actions and vehicle entries were already emptied
            // above.
            uiState =
                uiState.copy(error = EvOptimiseErrorType.GET_VEHICLE_DETAILS_FAILED)
        }
    }

    private suspend fun getEligibilityData() {
        // Reset to the vehicle's own alerts first so that calling again after consent rebuilds the
        // warnings instead of appending duplicates.
        uiState = uiState.copy(
            warnings = uiState.details?.alertList ?: emptyList(),
            accountActionEntries = emptyList()
        )

        // An account that is not live sets an error but does not stop the checks below.
        getAccountEligibilityData().onSuccess {
            if (!it.isAccountLive) {
                uiState = uiState.copy(error = EvOptimiseErrorType.ACCOUNT_INELIGIBLE)
            }

            // With no details loaded, none of the checks below run and no warnings are added.
            uiState.details?.let { details ->
                val currentSession = details.currentChargingSession

                // Each failing check sets the session to ERROR from currentSession, which is read
                // before any change. Warnings are appended in the order consent, prepayment,
                // meter. For example, no consent plus prepayment gives alerts followed by
                // OPTED_OUT_HALF_HOURLY_CONSENT and then PREPAYMENT_CUSTOMER.
                if (!it.hasHhConsent) {
                    uiState =
                        uiState.copy(
                            details = uiState.details?.withCurrentSession(
                                currentSession.withChargingState(ChargingState.ERROR)
                            ),
                            warnings = uiState.warnings + ChargeStateAlertType.OPTED_OUT_HALF_HOURLY_CONSENT,
                            accountActionEntries = uiState.accountActionEntries + EvOptimiseActionEntry.HalfHourlyConsent
                        )
                }

                // Prepayment customers
                if (it.isPrepayment) {
                    uiState =
                        uiState.copy(
                            details = uiState.details?.withCurrentSession(
                                currentSession.withChargingState(ChargingState.ERROR)
                            ),
                            warnings = uiState.warnings + ChargeStateAlertType.PREPAYMENT_CUSTOMER
                        )
                }

                // Smart meter accessibility
                if (!it.isSmartMeterReachable) {
                    uiState =
                        uiState.copy(
                            details = uiState.details?.withCurrentSession(
                                currentSession.withChargingState(ChargingState.ERROR)
                            ),
                            warnings = uiState.warnings + ChargeStateAlertType.SMART_METER_NOT_REACHABLE
                        )
                }
            }
        }.onFailure {
            // On failure it only logs. Warnings stay reset to the vehicle's alerts, and the
            // account entries stay empty.
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this.javaClass.simpleName,
                "Could not fetch accounts data",
                it
            )
        }
    }

    private suspend fun getInterventionList() {
        getInterventions().onSuccess { interventionList ->
            when (interventionList.isEmpty()) {
                // This runs only when details report interventions, so an empty list is reported
                // as the INTERVENTIONS error.
                true -> uiState =
                    uiState.copy(error = EvOptimiseErrorType.INTERVENTIONS)

                else -> uiState =
                    uiState.run {
                        copy(
                            actions = actions + ChargeStateAlertType.VEHICLE_ACTIONS,
                            vehicleActionEntries = interventionList.map {
                                // New intervention entries are placed before any existing ones.
                                EvOptimiseActionEntry.Intervention(it.id, it.title, it.description)
                            } + vehicleActionEntries
                        )
                    }
            }
        }.onFailure {
            uiState =
                uiState.copy(error = EvOptimiseErrorType.INTERVENTIONS)
        }
    }

    private suspend fun saveRecentSessionEndTime() {
        getContractAccount().onSuccess {
            // Stored under the account's userId as a short formatted date. Nothing is saved when
            // there are no details or no actual end time.
            uiState.details?.currentChargingSession?.actualEndDateTime?.let { endTime ->
                sharedPreferences.saveValue(
                    it.userId,
                    DateFormats.shortDateFormatAlt.print(endTime)
                )
            }
        }.onFailure {
            GlobalLogger.instance.log(
                Logger.Level.ERROR,
                this.javaClass.simpleName,
                "Could not fetch contract account",
                it
            )
        }
    }

    fun enableHalfHourlyReadings() {
        // Loading is set before the coroutine starts, so the screen shows it at once.
        uiState = uiState.startLoading()
        viewModelScope.launch {
            val request = consentToConsentToHalfHourlyMeterReads.invoke()
            if (request.isSuccess) {
                // Rerunning the eligibility checks after consent rebuilds warnings and account
                // entries. Loading ends only after they finish.
                getEligibilityData()
                uiState = uiState.stopLoading()
            }

            // A request can only be a success or a failure, so exactly one of the two branches
            // runs.
            if (request.isFailure) {
                uiState =
                    uiState.copy(isLoading = false, error = EvOptimiseErrorType.HALF_HOURLY_CONSENT)
            }
        }
    }

    fun onNotificationsEnabled() {
        uiState = uiState.copy(showNotificationsAlert = false)
    }

    fun onNotificationsNotEnabled() {
        // The notifications alert is shown only while notifications are reported as not enabled.
        uiState = uiState.copy(showNotificationsAlert = true)
    }

    fun onNavigateToDashboard(showError: Boolean) {
        // The screen name is worked out when this coroutine runs. Loading wins, then the error's
        // name if showError is true, then the details' name. A null falls back to "". For example,
        // showError true with no error sends "".
        externalScope.launch {
            val screen = when {
                uiState.isLoading -> EvOptimiseReportingScreenName.LOADING.screen
                showError -> uiState.error?.reportingName
                else -> uiState.details?.reportingName
            } ?: ""
            sendInteractionEvent.sendInteraction(
                screen,
                EvOptimiseInteractions.BACK_TO_HOME.interaction
            )
        }
        // Navigation is set straight away and does not wait for the interaction event.
        uiState = uiState.copy(navigation = EvOptimiseNavigationEvent.NavigateToDashboardEvent.INSTANCE)
    }

}
