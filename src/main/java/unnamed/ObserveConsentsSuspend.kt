/*
 * Loads consents into the settings view model and sets its loading flag for the length of the
 * call. A non-empty list seeds both current and selected frequency from its first entry; an empty
 * list leaves all three fields as they were. Any exception is logged, current frequency becomes
 * FREQUENCY_UNAVAILABLE and the selection is cleared.
 */
package unnamed

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.home.ui.SettingsViewModel
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency

suspend fun ConsentsRepo.observeConsentsSuspend(model: SettingsViewModel) {
    try {
        model.loading.value = true
        val consentsSummary = loadConsents()
        model.loading.value = false

        if (consentsSummary.isNotEmpty()) {
            model.currentFrequency.value = consentsSummary.firstOrNull()?.frequency
            model.selectedFrequency.value = consentsSummary.firstOrNull()?.frequency
            model.consentsList.value = consentsSummary
        }
    } catch (e: Throwable) {
        log(GlobalLogger.instance, Logger.Level.ERROR, "Failed to load consents", e)
        // Loading is cleared here as well, because the throw comes from loadConsents while the
        // flag is still true.
        model.loading.value = false
        model.currentFrequency.value = ConsentsFrequency.FREQUENCY_UNAVAILABLE
        model.selectedFrequency.value = null
    }
}
