/*
 * Runs the plug-in step: the user confirms the charger is connected, a modal sheet shows while the
 * status check runs, and an error view replaces the screen when the view model reports an error.
 * Tapping the address card asks the view model for fresh readiness status. The result comes back
 * as new state, which drives the sheet, the error view or a one-shot navigation event. The
 * composable writes to the view model's state only to clear a navigation event it has handled.
 */
package uk.co.zenterex.evhem.ui.plugin

import unnamed.TrackScreen
import unnamed.AddressCardComposable
import unnamed.BreezeCard
import unnamed.BreezeModalBottomSheet
import unnamed.BreezeScaffold
import unnamed.ErrorScreen
import unnamed.TopBar
import unnamed.VariantButton
import unnamed.screenHorizontalPadding
import unnamed.screenTopPadding
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import kotlinx.coroutines.launch
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.evhem.R
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import uk.co.zenterex.evhem.util.models.SessionPreferenceData
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlugInScreen(
    model: PlugInViewModel = hiltViewModel(),
    onBackClicked: () -> Unit,
    onNavigateToSessionPreferenceScreen: (SessionPreferenceData) -> Unit,
    onNavigateToEVHub: () -> Unit,
    onOverrideSystemBackButton: () -> Unit,
) {
    // The context resolves the error strings with getString, because those strings are built
    // inside a plain when expression rather than through stringResource.
    val context = LocalContext.current

    val lifecycle = LocalLifecycleOwner.current.lifecycle
    // This snapshot is read once per composition; later lines that read model.state directly see
    // any writes made since.
    val state = model.state
    // The sheet is only moved from code; user gestures are rejected
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = false,
        confirmValueChange = { false },
    )

    val scope = rememberCoroutineScope()

    // The observer is in the composition only while the flag is true, so it leaves the composition
    // once the flag is cleared.
    if (state.sessionPreferenceRequired) {
        SessionPreferenceObserverEffect(model.refreshAction, model.state, lifecycle)
    }

    // Keyed on the event, so a new non-null event restarts this block; a null event falls through
    // to the else branch.
    LaunchedEffect(state.navigationEvent) {
        when (val event = state.navigationEvent) {
            is PlugInNavigationEvent.NavigateBack -> {
                onBackClicked()
            }

            is PlugInNavigationEvent.NavigateToEvHub -> {
                onNavigateToEVHub()
            }

            is PlugInNavigationEvent.NavigateToSessionPreference -> {
                // hide suspends until the sheet has finished hiding, so the sheet is closed before
                // the session preference screen opens.
                sheetState.hide()
                onNavigateToSessionPreferenceScreen(event.preferenceData)
                model.state = model.state.copy(navigationEvent = null)
            }

            else -> Unit
        }
        // Clearing the event after every branch stops a recomposition from handling the same event
        // again.
        model.state = model.state.copy(navigationEvent = null)
    }

    // The sheet is composed only while visible, and its dismiss request is ignored, so only code
    // can close it.
    if (sheetState.isVisible) {
        BreezeModalBottomSheet(
            onDismissRequest = { },
            sheetState = sheetState
        ) {}
    }

    // Keyed on Unit, this effect runs once each time isLoading turns true, not on every
    // recomposition while loading.
    if (state.isLoading) {
        LaunchedEffect(Unit) {
            sheetState.expand()
        }
    }

    val error = state.error
    if (error != null) {
        // hide is a suspend call and this block is not a coroutine, so it runs in the remembered
        // scope.
        scope.launch {
            sheetState.hide()
        }
        // This is called every time the error branch composes, not only the first time.
        onOverrideSystemBackButton()
        // The when has no else branch, so a new error value will not compile until it gets a title
        // and body; NO_CONNECTION and NO_LOCATION share the same text.
        val (title, body) = when (error) {
            PluginScreenError.NO_CONNECTION, PluginScreenError.NO_LOCATION -> {
                Pair(
                    context.getString(R.string.error_connection_with_car_header),
                    context.getString(R.string.error_connection_with_car_body)
                )
            }

            PluginScreenError.CAR_UNPLUGGED -> {
                Pair(
                    context.getString(R.string.error_connection_car_unplugged_header),
                    context.getString(R.string.error_connection_car_unplugged_body)
                )
            }
        }

        TrackScreen(model.state.error?.reportingScreenName ?: "", Journey.EV_OPTIMISE)
        ErrorScreen(
            R.drawable.closecircle,
            title,
            body,
            {
                VariantButton(
                    ButtonVariant.PRIMARY,
                    stringResource(R.string.error_action_try_again),
                    Modifier.fillMaxWidth(),
                    onClick = {
                        model.refresh()
                    }
                )
            },
            {
                VariantButton(
                    ButtonVariant.TEXT,
                    stringResource(R.string.error_action_back_to_hub),
                    Modifier.fillMaxWidth(),
                    onClick = {
                        model.navigateToEvHub()
                    }
                )
            }
        )
    } else {
        BreezeScaffold(
            false,
            topBar = {
                TopBar(
                    R.string.plugin_screen_screen_title,
                    onBack = {
                        model.navigateBack()
                    }
                )
            }
        ) {
            TrackScreen(EvOptimiseReportingScreenName.PLUG_CAR.screen, Journey.EV_OPTIMISE)
            // The scaffold's inner padding is passed in so the prompt sits below the top bar.
            ChargerPlugInPrompt(
                userAddress = model.state.userAddress,
                modifier = Modifier.padding(it),
                onChargerPluggedInConfirmation = {
                    model.getLatestVehicleReadinessStatus()
                }
            )
        }
    }
}

/**
 * The column adds the screen's start, top and end padding on top of the caller's modifier and
 * leaves the bottom edge unpadded. Tapping the address card counts as confirming the charger is
 * plugged in.
 */
@Composable
fun ChargerPlugInPrompt(
    userAddress: String,
    modifier: Modifier = Modifier,
    onChargerPluggedInConfirmation: () -> Unit,
) {
    Column(
        modifier = modifier.padding(
            start = screenHorizontalPadding,
            top = screenTopPadding,
            end = screenHorizontalPadding
        )
    ) {
        BreezeCard {
            AddressCardComposable(
                onClick = onChargerPluggedInConfirmation,
                text = userAddress
            )
        }
    }
}
