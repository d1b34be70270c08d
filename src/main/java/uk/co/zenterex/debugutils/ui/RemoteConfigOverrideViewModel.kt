package uk.co.zenterex.debugutils.ui

import android.content.SharedPreferences
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import unnamed.RemoteConfigOverrideUiState

class RemoteConfigOverrideViewModel(private val preferences: SharedPreferences) : ViewModel() {
    /**
     * Read from preferences once at construction, so later preference edits are not reflected. The
     * outage value defaults to true.
     */
    val uiState = mutableStateOf(RemoteConfigOverrideUiState(
        isQueueOverridden = preferences.getBoolean("override_queue", false),
        isOutageDataOverridden = preferences.getBoolean("override_outage", false),
        imminentOutageStatus =
        preferences.getBoolean("override_outage_value", true),
    ))
}
