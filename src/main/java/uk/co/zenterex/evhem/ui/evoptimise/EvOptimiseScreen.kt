/*
 * Draws the EV hub from the view model's uiState, showing either an error screen or a scrolling
 * column of cards and buttons. Most taps that leave the hub only write an event into that state. A
 * LaunchedEffect keyed on the event then calls the matching host callback and clears the event
 * again. The alerts button, the retry and the home actions call the host or view model directly
 * instead. A separate lifecycle effect, rebuilt whenever the state changes, handles the resume
 * check. Private helpers draw the vehicle and session cards and build the data the session screens
 * take.
 */
package uk.co.zenterex.evhem.ui.evoptimise

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.navigation.findNavController
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.evhem.data.models.ChargingSessionDetails
import uk.co.zenterex.evhem.data.models.InterventionDetails
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToDashboardEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToFeedbackFormEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToHelpEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToInterventionDetailsEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToOnboardingConfirmationEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToOnboardingEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToSessionOverviewEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToSessionPreferenceEvent
import uk.co.zenterex.evhem.ui.evoptimise.EvOptimiseNavigationEvent.NavigateToSessionSetupEvent
import uk.co.zenterex.evhem.ui.onboarding.util.EvOptimiseErrorType
import uk.co.zenterex.evhem.util.OperationMode
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant
import unnamed.BreezeCard
import unnamed.BreezeScaffold
import unnamed.DateFormats
import unnamed.ElectricVehicleDetails
import unnamed.ErrorScreen
import unnamed.EvOptimiseActionEntry
import unnamed.R
import unnamed.RagBanner
import unnamed.RagColorSet
import unnamed.TimeFormatter
import unnamed.TopBar
import unnamed.TrackScreen
import unnamed.VariantButton
import org.joda.time.LocalTime

/**
 * The EV hub: the vehicle, its current and last charging sessions, its alerts and actions, smart
 * charging, and the ways on to help, feedback and the session preferences. Every way on is stored
 * in the view model's state as a navigation event and handed to the fragment's callback here, as
 * the view model does for onboarding and the dashboard.
 */
@Composable
fun EvOptimiseScreen(
    viewModel: EvOptimiseViewModel = hiltViewModel(),
    onDestinationChanged: (ChargingSessionDetails) -> Unit,
    onNavigateToFeedback: () -> Unit,
    onNavigateToHelp: () -> Unit,
    navigateToEvOptimiseOnboarding: () -> Unit,
    navigateToEvOptimiseOnboardingConfirmation: () -> Unit,
    navigateToEvOptimiseInterventionDetails: (InterventionDetails) -> Unit,
    navigateToSessionPreferenceDetails: (SessionPreferenceData) -> Unit,
    toggleSessionPreferenceDetails: (SessionPreferenceData) -> Unit,
    onNavigateToAlerts: () -> Unit,
) {
    // The state as it stands for this composition. The lambdas below read viewModel.uiState again
    // when they run.
    val state = viewModel.uiState
    // Coroutines in this scope are cancelled when the hub leaves composition; the smart charging
    // switch runs its mode change here.
    val scope = rememberCoroutineScope()
    // Copies the current uiState rather than the state snapshot above, so changes made since this
    // composition are kept.
    val navigate: (EvOptimiseNavigationEvent) -> Unit = {
        viewModel.uiState = viewModel.uiState.copy(navigation = it)
    }
    // Whether notifications are on is checked each time the hub is resumed.
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    val context = LocalContext.current
    // Keyed on lifecycle and state, so the previous result is disposed and the effect is set up
    // again whenever either differs from the last composition. invoke(this) runs with the effect's
    // scope as receiver, and the cast supplies the result DisposableEffect must return.
    DisposableEffect(lifecycle, state) {
        LifecycleObserverEffect(lifecycle, state, context, viewModel).invoke(this) as DisposableEffectResult
    }
    // Read here during composition because composition locals cannot be read inside the effect
    // below, which needs this view to find the nav controller.
    val view = LocalView.current

    // Each event is handed on once and then cleared, so returning to this screen does not repeat it.
    LaunchedEffect(state.navigation) {
        // A null event ends the effect at once. For the dashboard event, the back stack is popped
        // to the graph's start destination, which itself stays on the stack.
        when (val event = state.navigation ?: return@LaunchedEffect) {
            is NavigateToHelpEvent -> onNavigateToHelp()
            is NavigateToFeedbackFormEvent -> onNavigateToFeedback()
            is NavigateToOnboardingEvent -> navigateToEvOptimiseOnboarding()
            is NavigateToOnboardingConfirmationEvent -> navigateToEvOptimiseOnboardingConfirmation()
            is NavigateToInterventionDetailsEvent -> navigateToEvOptimiseInterventionDetails(event.interventionDetails)
            is NavigateToSessionOverviewEvent -> onDestinationChanged(event.sessionDetails)
            is NavigateToSessionPreferenceEvent -> navigateToSessionPreferenceDetails(event.sessionPreferenceData)
            is NavigateToSessionSetupEvent -> toggleSessionPreferenceDetails(event.sessionPreferenceData)
            is NavigateToDashboardEvent -> view.findNavController().let { it.popBackStack(it.graph.startDestinationId, false) }
        }
        // Clearing the event changes the effect's key, which relaunches the effect and ends it at
        // the null check above.
        viewModel.uiState = viewModel.uiState.copy(navigation = null)
    }

    // Copied into a local val so it smart-casts to non-null inside the button lambdas.
    val error = state.error
    // While loading, the error screen is skipped and the scaffold below shows its loading state
    // instead.
    if (error != null && !state.isLoading) {
        TrackScreen(error.reportingName, Journey.EV_OPTIMISE)
        ErrorScreen(
            R.drawable.closecircle,
            stringResource(R.string.something_went_wrong),
            stringResource(R.string.ev_hub_try_again_later),
            {
                VariantButton(ButtonVariant.PRIMARY, stringResource(R.string.error_action_try_again), Modifier.fillMaxWidth()) {
                    // Cleared before the retry, so the next composition leaves the error screen.
                    viewModel.uiState = viewModel.uiState.copy(error = null)
                    // A refused consent is asked again; every other failure reloads the hub.
                    if (error == EvOptimiseErrorType.HALF_HOURLY_CONSENT) {
                        viewModel.enableHalfHourlyReadings()
                    } else {
                        viewModel.getAvailableDevices()
                    }
                }
            },
            {
                VariantButton(ButtonVariant.TEXT, stringResource(R.string.action_back_to_home), Modifier.fillMaxWidth()) {
                    // Passes true, where the toolbar's back action passes false.
                    viewModel.onNavigateToDashboard(true)
                }
            },
        )
        // Returning here means nothing of the hub is drawn behind the error screen.
        return
    }

    BreezeScaffold(
        state.isLoading,
        topBar = { TopBar(R.string.ev_optimise_screen_title, onBack = { viewModel.onNavigateToDashboard(false) }) },
    ) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState())) {
            // Without details, the vehicle card, both session cards, the smart charging switch and
            // the session button are left out. Alerts, help and feedback still show.
            val details = state.details
            if (details != null) {
                TrackScreen(details.reportingName, Journey.EV_OPTIMISE)
                VehicleCard(details)
                // The current session card always shows when details exist. The last session card
                // shows only when there is one.
                SessionCard(R.string.ev_optimise_current_session, details.currentChargingSession) {
                    navigate(NavigateToSessionOverviewEvent(it))
                }
                details.lastChargingSession?.let { last ->
                    SessionCard(R.string.ev_optimise_last_session, last) { navigate(NavigateToSessionOverviewEvent(it)) }
                }
            }

            if (state.showNotificationsAlert) {
                RagBanner({ Text(stringResource(R.string.notification_permission_alert_message)) }, RagColorSet.Amber.INSTANCE)
                VariantButton(ButtonVariant.SECONDARY, stringResource(R.string.action_open_settings), Modifier.fillMaxWidth()) {
                    // Called directly rather than through a navigation event.
                    onNavigateToAlerts()
                }
            }
            // Alerts first, then the account's warnings, each in its own line of text; smart charging
            // switched off is in both lists and shows once.
            (state.actions + state.warnings).distinct().forEach {
                BreezeCard { Text(stringResource(it.textResourceId)) }
            }
            // Only intervention entries of the vehicle's list are shown here. Tapping one builds
            // its details from the entry's id, title and description.
            state.vehicleActionEntries.filterIsInstance<EvOptimiseActionEntry.Intervention>().forEach { entry ->
                BreezeCard(Modifier.clickable {
                    navigate(NavigateToInterventionDetailsEvent(InterventionDetails(entry.id, entry.title, entry.description)))
                }) {
                    Text(entry.title)
                    Text(entry.description)
                }
            }
            // The consent button shows only while the account's entries hold HalfHourlyConsent,
            // and it makes the same call as the consent retry on the error screen.
            if (EvOptimiseActionEntry.HalfHourlyConsent in state.accountActionEntries) {
                VariantButton(ButtonVariant.SECONDARY, stringResource(R.string.ev_optimise_half_hourly_consent), Modifier.fillMaxWidth()) {
                    viewModel.enableHalfHourlyReadings()
                }
            }

            if (details != null) {
                BreezeCard {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text(stringResource(R.string.ev_optimise_smart_charging), Modifier.weight(1f))
                        // Checked only when operationMode equals the AUTO constant's name. Because
                        // checked comes from details, the switch moves only after the view model's
                        // details change.
                        Switch(
                            checked = details.operationMode == OperationMode.AUTO.name,
                            onCheckedChange = { on ->
                                scope.launch { viewModel.changeOperationMode(if (on) OperationMode.AUTO else OperationMode.MANUAL) }
                            },
                        )
                    }
                }
                // A session already set up is edited; otherwise one is set up.
                if (details.hasExistingSession) {
                    VariantButton(ButtonVariant.PRIMARY, stringResource(R.string.session_preference_edit_screen_title), Modifier.fillMaxWidth()) {
                        // Both session buttons send the same preference data; only the event type
                        // differs, and that picks which host callback runs.
                        navigate(NavigateToSessionPreferenceEvent(sessionPreferenceOf(details)))
                    }
                } else {
                    VariantButton(ButtonVariant.PRIMARY, stringResource(R.string.session_setup_button_text), Modifier.fillMaxWidth()) {
                        navigate(NavigateToSessionSetupEvent(sessionPreferenceOf(details)))
                    }
                }
            }
            VariantButton(ButtonVariant.TEXT, stringResource(R.string.help_screen_name), Modifier.fillMaxWidth()) {
                navigate(NavigateToHelpEvent.INSTANCE)
            }
            VariantButton(ButtonVariant.TEXT, stringResource(R.string.feedback_screen_name), Modifier.fillMaxWidth()) {
                navigate(NavigateToFeedbackFormEvent.INSTANCE)
            }
        }
    }
}

/** The vehicle's make and model, when it was last updated and the charge towards its target. */
@Composable
private fun VehicleCard(details: ElectricVehicleDetails) {
    BreezeCard {
        JoinedTextComposable(details.vehicleBrand, details.vehicleModel).invoke(currentComposer, 0)
        details.lastUpdateTime?.let {
            // When there is no last update time, this line is left out.
            LastUpdatedComposable(DateFormats.shortDateFormatAlt.print(it)).invoke(currentComposer, 0)
        }
        // The fraction is turned into a whole percentage, cut rather than rounded: 0.876 gives 87.
        Text(stringResource(R.string.ev_optimise_charge_percentage, (details.progressAgainstTarget * 100).toInt()))
    }
}

/** One charging session's state, charge and range; a tap opens its overview. */
@Composable
private fun SessionCard(title: Int, session: ChargingSessionDetails, onClick: (ChargingSessionDetails) -> Unit) {
    // The whole card is clickable and hands its own session to onClick.
    BreezeCard(Modifier.clickable { onClick(session) }) {
        Text(stringResource(title))
        Text(session.status.name)
        // Shown with a percent sign after it, so 40 reads "40%". A null value leaves the line out,
        // as it does for range.
        session.batteryCharged?.let { Text("$it%") }
        session.rangeAdded?.let { MilesComposable(it).invoke(currentComposer, 0) }
    }
}

/** The preferences handed to the session screens, from the vehicle's own settings. */
private fun sessionPreferenceOf(details: ElectricVehicleDetails) = SessionPreferenceData(
    details.chargeLimit,
    TimeFormatter.format(details.preferenceChargingEndTime ?: LocalTime.now()),
    details.preferenceChargeLevel,
    details.operationMode,
    details.vehicleBrand,
    details.vehicleModel,
    details.hasExistingSession,
)
