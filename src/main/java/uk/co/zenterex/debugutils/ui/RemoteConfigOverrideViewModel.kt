package uk.co.zenterex.debugutils.ui

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import unnamed.RemoteConfigOverrideUiState

class RemoteConfigOverrideViewModel(private val preferences: SharedPreferences) : ViewModel() {
    /**
     * Read from preferences at construction, and again by setOverride after it saves a switch. The
     * outage value defaults to true.
     */
    val uiState = mutableStateOf(RemoteConfigOverrideUiState(
        isQueueOverridden = preferences.getBoolean("override_queue", false),
        isOutageDataOverridden = preferences.getBoolean("override_outage", false),
        imminentOutageStatus =
        preferences.getBoolean("override_outage_value", true),
    ))

    /** Saves one override switch of the debug screen and shows it. */
    fun setOverride(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
        uiState.value = RemoteConfigOverrideUiState(
            preferences.getBoolean("override_queue", false),
            preferences.getBoolean("override_outage", false),
            preferences.getBoolean("override_outage_value", true),
        )
    }
}
