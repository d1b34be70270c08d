/*
 * Renders the charging-session confirmation screen and runs the notification-permission flow that
 * can lead on to the feature dashboard. The view model's UI state links everything. Callbacks and
 * buttons write flags or a navigation event into it with setUiState(getUiState().copy(...)), and
 * LaunchedEffect blocks keyed on those fields react by expanding the bottom sheet, recomputing the
 * denied-alert flag or calling the navigation callbacks. A SharedPreferences boolean under
 * "POST_NOTIFICATIONS" records that the user has declined once, and it decides whether the sheet's
 * action asks the system again or shows the settings dialog. While the state holds an error, an
 * error screen replaces the confirmation content.
 */
package uk.co.zenterex.evhem.ui.confirmation

import unnamed.TrackScreen
import unnamed.NotificationBottomSheetKt
import androidx.compose.runtime.currentComposer
import unnamed.BreezeCard
import unnamed.BreezeScaffold
import unnamed.ConfirmDismissDialog
import unnamed.ErrorScreen
import unnamed.InfoBanner
import unnamed.InfoBannerStyle
import unnamed.TopBar
import unnamed.VariantButton
import unnamed.copy
import unnamed.createPrimaryStyle
import android.Manifest
import unnamed.Dimens
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.app.NotificationManagerCompat
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import uk.co.zenterex.common.reporting.utils.Journey
import uk.co.zenterex.evhem.util.EvOptimiseReportingScreenName
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant
import uk.co.zenterex.evhem.R

/**
 * Navigation comes in as callbacks. onBackClick and navigateToFeatureDashboard are called only
 * from the navigationEvent effect, so other code asks for navigation by setting that event.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalPermissionsApi::class)
@Composable
fun SessionConfirmationScreen(
    viewModel: SessionConfirmationViewModel,
    onBackClick: () -> Unit,
    navigateToFeatureDashboard: () -> Unit,
    openNotificationSettings: () -> Unit,
    onOverrideSystemBackButton: () -> Unit
) {
    // With skipPartiallyExpanded set, the sheet has no half-open stop, so expand() further down
    // opens it fully.
    val notificationSheetState =
        rememberModalBottomSheetState(
            skipPartiallyExpanded = true,
        )
    val context = LocalContext.current
    // Recomputed on every recomposition. Android 13 (TIRAMISU) and later use the runtime
    // POST_NOTIFICATIONS permission; earlier versions have no such permission, so the app-level
    // notification switch is read instead.
    val notificationGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        context.checkSelfPermission(
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    } else {
        NotificationManagerCompat.from(context).areNotificationsEnabled()
    }

    // The callback's boolean is the grant result. It is stored as permissionState, and the view
    // model is then asked to go to the dashboard without logging, whatever the result. A denial
    // raises the settings dialog only if the decline flag was already set, so a first denial with
    // the flag still false shows no dialog.
    val notificationPermissionRequest = rememberPermissionState(
        permission = Manifest.permission.POST_NOTIFICATIONS
    ) { goToFeatureDashboard ->
        viewModel.setUiState(viewModel.getUiState().copy(permissionState = goToFeatureDashboard))
        viewModel.navigateToFeatureDashboard(shouldLog = false)

        if (viewModel.sessionPreferences.getBoolean(
                "POST_NOTIFICATIONS",
                false
            ) && !goToFeatureDashboard
        ) {
            // The user denied permission or permanently declined.
            viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = true))
        }
    }

    // Remember that the user has already declined the permission once
    if(notificationPermissionRequest.status is PermissionStatus.Denied) {
        // shouldShowRationale is true after an earlier denial, so this saves the decline flag. It
        // runs during composition, so it rewrites the same value on each recomposition while the
        // status holds.
        if (notificationPermissionRequest.status.shouldShowRationale) {
            viewModel.sessionPreferences.edit().putBoolean("POST_NOTIFICATIONS", true).apply()
        }
    }

    // Reruns each time the dialog flag flips and recomputes the alert flag that is passed to the
    // sheet. notificationGranted is the value captured when the effect starts.
    LaunchedEffect (viewModel.getUiState().shouldShowPermissionDeniedDialog) {
        val shouldShowNotificationDeniedAlert =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (notificationGranted) {
                    false
                } else {
                    viewModel.sessionPreferences.getBoolean(
                        "POST_NOTIFICATIONS",
                        false
                    )
                }
            } else {
                !notificationGranted
            }
        viewModel.setUiState(
            viewModel.getUiState().copy(
                shouldShowNotificationDeniedAlert = shouldShowNotificationDeniedAlert,
            )
        )
    }

    // The dialog stays composed while the flag is true. Both buttons clear the flag first, so the
    // dialog closes before settings open.
    if (viewModel.getUiState().shouldShowPermissionDeniedDialog) {
        ConfirmDismissDialog(
            title = { Text(text = stringResource(R.string.notification_permission_alert_title)) },
            text = { Text(text = stringResource(R.string.notification_permission_alert_message)) },
            confirmText = stringResource(R.string.action_open_settings),
            dismissText = stringResource(R.string.action_dismiss),
            shouldRequestFocus = true,
            onDismissRequest = {
                viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = false))
            },
            onConfirmRequest = {
                viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = false))
                openNotificationSettings()

                viewModel.navigateToFeatureDashboard(shouldLog = false)
            }
        )
    }

    // Treats navigationEvent as one-shot: it dispatches the event, then resets it to null. The
    // reset changes the key and relaunches the effect, but null matches neither branch, so nothing
    // more happens.
    LaunchedEffect(viewModel.getUiState().navigationEvent) {
        val state = viewModel.getUiState().navigationEvent
        if(state == ConfirmationAction.NavigateToFeatureDashboard.INSTANCE) {
            navigateToFeatureDashboard()
        } else if(state == ConfirmationAction.NavigateBack.INSTANCE) {
            onBackClick()
        }
        viewModel.setUiState(viewModel.getUiState().copy(navigationEvent = null))
    }

    // Acts only when the flag is true, so a relaunch caused by it turning false does nothing. If
    // permission is already granted it goes straight to the dashboard; otherwise it expands the
    // sheet, which makes isVisible true and composes the sheet below.
    LaunchedEffect(viewModel.getUiState().shouldCheckForPermissions) {
        if (viewModel.getUiState().shouldCheckForPermissions) {
            if (notificationPermissionRequest.status == PermissionStatus.Granted) {
                viewModel.navigateToFeatureDashboard(shouldLog = false)
            } else {
                notificationSheetState.expand()
            }
        }
    }

    if (notificationSheetState.isVisible) {
        // The sheet is composed only while visible and is 95% of the available width.
        val notificationSheetModifier = Modifier.fillMaxWidth(fraction = 0.95f)
        NotificationBottomSheetKt.NotificationBottomSheet(
            notificationSheetState,
            viewModel.getUiState().shouldShowNotificationDeniedAlert,
            notificationSheetModifier,
            viewModel::onDismissNotificationBottomSheet,
            {
                // This is the sheet's primary action. It calls getContractAccount first. Below
                // Android 13 there is no runtime prompt, so it shows the settings dialog. On 13
                // and above, the system prompt is launched only when the dialog isn't already
                // showing and the decline flag is unset; otherwise the dialog is shown.
                viewModel.getContractAccount()
                if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                    // On Android versions lower than 13, immediately show the permission denied dialog
                    viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = true))
                } else if(!viewModel.getUiState().shouldShowPermissionDeniedDialog) {
                    // On Android version 13 and above, if notification permission denied dialog isn't shown
                    // refer to SharedPreferences to see if the user has declined before and return appropriate action
                    if (!viewModel.sessionPreferences.getBoolean("POST_NOTIFICATIONS", false)) {
                        notificationPermissionRequest.launchPermissionRequest()
                    } else {
                        viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = true))
                    }
                } else {
                    viewModel.setUiState(viewModel.getUiState().copy(shouldShowPermissionDeniedDialog = true))
                }
            },
            {
                // This is the secondary action. It queues dashboard navigation through the event
                // field and sends an interaction event.
                viewModel.setUiState(viewModel.getUiState().copy(navigationEvent = ConfirmationAction.NavigateToFeatureDashboard.INSTANCE))
                viewModel.sendInteractionEvent()
            },
            currentComposer, 0, 0,
        )
    }

    // A single snapshot of the state drives the error-or-content choice below.
    val uiState = viewModel.getUiState()
    if(uiState.error != null) {
        TrackScreen(
            screenName = uiState.error.reportingName,
            journey = Journey.EV_OPTIMISE,
        )
        // Called during composition, so it runs again on every recomposition of the error branch.
        onOverrideSystemBackButton()

        // Retry calls confirmSession again. The second button queues a navigation event instead of
        // calling the callback, so the navigation effect handles and clears it.
        ErrorScreen(
            iconId = R.drawable.closecircle,
            title = stringResource(R.string.something_went_wrong),
            errorMessage = stringResource(R.string.ev_hub_try_again_later),
            buttonTitle1 = {
                VariantButton(
                    variant = ButtonVariant.PRIMARY,
                    text = stringResource(R.string.error_action_try_again),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        viewModel.confirmSession()
                    })
            },
            buttonTitle2 = {
                VariantButton(
                    variant = ButtonVariant.TEXT,
                    text = stringResource(R.string.error_action_back_to_hub),
                    modifier = Modifier.fillMaxWidth(),
                    onClick = {
                        viewModel.setUiState(viewModel.getUiState().copy(navigationEvent = ConfirmationAction.NavigateToFeatureDashboard.INSTANCE))
                    })
            }

        )

    } else {
        // The loading flag goes to the scaffold. The top bar's back action queues NavigateBack
        // rather than calling onBackClick directly.
        BreezeScaffold(
            isLoading = uiState.isLoading,
            topBar = {
                TopBar(
                    title = stringResource(R.string.session_confirmation_title),
                    onBack = {
                        viewModel.setUiState(viewModel.getUiState().copy(navigationEvent = ConfirmationAction.NavigateBack.INSTANCE))
                    },
                )
            },
        ) { paddingValues ->
            TrackScreen(
                screenName = EvOptimiseReportingScreenName.CONFIRM_PREFERENCE.screen,
                journey = Journey.EV_OPTIMISE,
            )
            // chargeTargetLevel is turned into text with toString() because the content composable
            // takes only strings.
            ConfirmationContent(
                deadline = uiState.sessionSummary,
                chargeLevel = uiState.sessionPreference.chargeTargetLevel.toString(),
                vehicle = uiState.chargeTargetTime,
                address = uiState.address,
                modifier = Modifier.padding(paddingValues),
                onConfirmSessionClicked = { viewModel.confirmSession() },
            )
        }
    }
}

/**
 * Stateless layout that only shows the strings it is given; its one interaction is passed out
 * through onConfirmSessionClicked.
 */
@Composable
fun ConfirmationContent(
    deadline: String,
    chargeLevel: String,
    vehicle: String,
    address: String,
    modifier: Modifier,
    onConfirmSessionClicked: () -> Unit
) {
    Column(modifier = modifier) {
        // The card has 16 padding on both sides and 24 on top, with none below.
        BreezeCard(
            Modifier
                .padding(start = Dimens.getDp16().dp, top = Dimens.getDp24().dp, end = Dimens.getDp16().dp)
        ) {
            Spacer(modifier = Modifier.height(Dimens.getDp16().dp))

            Text(
                text = stringResource(R.string.confirm_your_session),
                modifier = Modifier.padding(horizontal = Dimens.getDp16().dp, vertical = 0.dp),
                style = MaterialTheme.typography.createPrimaryStyle()
            )

            Spacer(modifier = Modifier.height(Dimens.getDp4().dp))

            // The confirmation_body format arguments are filled in order, deadline then
            // chargeLevel, so this order must match the resource's placeholders.
            Text(
                text = stringResource(R.string.confirmation_body, deadline, chargeLevel),
                modifier = Modifier.padding(horizontal = Dimens.getDp16().dp, vertical = 0.dp)
            )
            Spacer(modifier = Modifier.height(Dimens.getDp24().dp))
            // The address row draws a divider to separate it from the vehicle row. Both icons have
            // a null contentDescription, so screen readers skip them.
            ConfirmationTextComposable(
                content = { Text(text = address) },
                icon = { Icon(painter = painterResource(R.drawable.ic_location), contentDescription = null) },
                showDivider = true,
            )
            ConfirmationTextComposable(
                content = { Text(text = vehicle) },
                icon = { Icon(painter = painterResource(R.drawable.ic_car), contentDescription = null) },
            )

            InfoBanner(
                content = { Text(text = stringResource(R.string.confirmation_info)) },
                style = InfoBannerStyle.InformationStyle.INSTANCE,
                modifier = Modifier.padding(Dimens.getDp16().dp),
            )

            // Full-width button wired directly to the confirm callback.
            VariantButton(
                variant = ButtonVariant.PRIMARY,
                text = stringResource(R.string.confirm_session_button),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = Dimens.getDp16().dp, vertical = Dimens.getDp12().dp),
                onClick = onConfirmSessionClicked,
            )
        }
    }
}
