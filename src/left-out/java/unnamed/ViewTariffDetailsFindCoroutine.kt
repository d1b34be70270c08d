package unnamed

import kotlinx.coroutines.delay
import uk.co.zenterex.tariff.ui.ViewTariffDetailsViewModel
import uk.co.zenterex.tariff.ui.TariffDetailsAction

/**
 * Waits 1.5 seconds, then puts the action into the current UI state.
 */
suspend fun ViewTariffDetailsViewModel.navigateBack() {
    delay(1500L)

    // The state is read after the delay, so changes made during the wait are kept.
    state.value = getUiState().copy(
        action = TariffDetailsAction.GoBackAction
    )

}
