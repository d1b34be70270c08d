/*
 * Holds the override consent flag as Compose state, read once from preferences when the view model
 * is created.
 */
package uk.co.zenterex.debugutils.ui

import android.content.SharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class EnergyInsightsOverrideViewModel @Inject constructor(
    val preferences: SharedPreferences
) : ViewModel() {
    /**
     * Defaults to false when the override_consent key is absent.
     */
    val consentState = androidx.compose.runtime.mutableStateOf(
        unnamed.EnergyInsightsOverrideUiState(
            preferences.getBoolean("override_consent", false),
        )
    )
}
