package unnamed

import kotlinx.coroutines.CoroutineScope
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.SettingsViewModel
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency

suspend fun CoroutineScope.observeConsents(model: SettingsViewModel) {
    try {
        model.isLoading.value = true
        val consentsSummary = model.consentsRepo.loadConsents()
        model.isLoading.value = false

        // An empty summary leaves the previous frequency and list untouched.
        if (consentsSummary.isNotEmpty()) {
            model.consentFrequency.value = consentsSummary.firstOrNull()?.frequency
            model.consentFrequencyDisplay.value = consentsSummary.firstOrNull()?.frequency
            model.consentsList.value = consentsSummary
        }
    } catch (e: Throwable) {
        logFrom(GlobalLogger, Logger.Level.ERROR, "Failed to load consents", e)
        model.consentFrequency.value = ConsentsFrequency.FREQUENCY_UNAVAILABLE
        model.consentFrequencyDisplay.value = null
    }
}
