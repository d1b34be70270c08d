package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import uk.co.zenterex.tariff.ui.ViewTariffDetailsViewModel
import uk.co.zenterex.tariff.ui.TariffDetailsAction

/**
 * Waits 1.5 seconds, then puts the action into the current UI state.
 */
internal suspend fun ViewTariffDetailsViewModel.navigateBack() {
    delay(1500L)

    // The state is read after the delay, so changes made during the wait are kept.
    state.value = getState().copy(
        action = TariffDetailsAction.GoBackAction.instance
    )

}

/** The coroutine that OnFindTariffInformationClicked launches in the view model's scope. */
internal class ViewTariffDetailsFindCoroutine(
    private val model: ViewTariffDetailsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.navigateBack()
}
