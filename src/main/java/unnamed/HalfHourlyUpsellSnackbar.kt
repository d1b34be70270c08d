/*
 * Shows an indefinite snackbar with an action, and clears the view model's error only after it is
 * dismissed or actioned.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import uk.co.zenterex.metersconsent.ui.HalfHourlyUpsellViewModel

private suspend fun halfHourlyUpsellSnackbar(
  state: androidx.compose.material.ScaffoldState,
  message: String,
  actionLabel: String,
  viewModel: HalfHourlyUpsellViewModel
) {
  state.snackbarHostState.showSnackbar(
    message = message,
    actionLabel = actionLabel,
    duration = SnackbarDuration.Indefinite
  )
  viewModel.onClearError()
}
