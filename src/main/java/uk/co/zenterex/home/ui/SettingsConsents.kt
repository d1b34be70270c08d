package uk.co.zenterex.home.ui

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import unnamed.ConsentsRepository

/**
 * Loads the account's meter-read consents into the settings screen: the consents, and the
 * frequency they are read at, as both the current and the selected one. When they can't be loaded
 * the frequency is unavailable.
 */
suspend fun ConsentsRepository.observeConsentsSuspend(viewModel: SettingsViewModel) {
    val frequency = try {
        val consents = loadConsents()
        viewModel.consentsList.value = consents
        consents.firstNotNullOfOrNull { it.frequency } ?: ConsentsFrequency.FREQUENCY_NOT_SET
    } catch (e: Throwable) {
        GlobalLogger.instance.log(Logger.Level.ERROR, "SettingsViewModel", "Could not load the consents", e)
        ConsentsFrequency.FREQUENCY_UNAVAILABLE
    }
    viewModel.currentFrequency.value = frequency
    viewModel.selectedFrequency.value = frequency
}
