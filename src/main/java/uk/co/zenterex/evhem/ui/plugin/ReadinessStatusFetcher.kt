/*
 * Runs one vehicle readiness check and writes the result into the view model's state. When the car
 * is plugged in at home, it queues a navigation event carrying the current preferences. Other
 * outcomes set an error field, and a failed call is logged. Each write copies the latest state, so
 * earlier writes in the same call are kept.
 */
package uk.co.zenterex.evhem.ui.plugin

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import unnamed.log

class ReadinessStatusFetcher(
    private val viewModel: PlugInViewModel
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.getVehicleReadinessStatus.invoke()
            .onSuccess { status ->
                viewModel.state = viewModel.state.copy(vehicleStatusError = null, isLoading = false)
                // When the car is neither plugged in nor home, no branch matches, so the only
                // change is the cleared loading flag and status error.
                if (status.isVehiclePluggedIn && status.isVehicleHome) {
                    viewModel.state = viewModel.state.copy(
                        isLoading = false,
                        sessionPreferenceRequired = false,
                        navigationEvent = PlugInNavigationEvent.NavigateToSessionPreference(
                            viewModel.preferences.value
                        )
                    )
                } else if (!status.isVehiclePluggedIn && status.isVehicleHome) {
                    // This goes into vehicleStatusError, not error; the screen picks its error
                    // view from error alone.
                    viewModel.state =
                        viewModel.state.copy(
                            vehicleStatusError = PluginScreenError.CAR_UNPLUGGED,
                        )

                } else if (status.isVehiclePluggedIn && !status.isVehicleHome) {
                    viewModel.state =
                        viewModel.state.copy(
                            vehicleStatusError = PluginScreenError.NO_LOCATION,
                        )

                }

            }.onFailure { e ->
                viewModel.state =
                    viewModel.state.copy(
                        isLoading = false,
                        error = PluginScreenError.NO_CONNECTION,
                        sessionPreferenceRequired = false,
                    )
                // The scope is passed only so the failure can be logged through it.
                coroutineScope.log(
                    GlobalLogger.instance,
                    Logger.Level.ERROR,
                    "could not get vehicle readiness status",
                    e
                )
            }
    }
}
