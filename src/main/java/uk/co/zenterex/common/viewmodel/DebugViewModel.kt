package uk.co.zenterex.common.viewmodel

import android.content.SharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import uk.co.zenterex.common.api.Environment
import uk.co.zenterex.common.api.MagicLinkPrefs.getEnvironment
import androidx.lifecycle.ViewModel
import unnamed.EventLiveData
import androidx.lifecycle.MutableLiveData

@HiltViewModel
class DebugViewModel @Inject constructor(private val sharedPreferences: SharedPreferences) :
    ViewModel() {

    val environment = MutableLiveData<Environment>()
    val events = EventLiveData<ViewState>()

    init {
        // The environment is read from preferences once, when this view model is created; only
        // selectEnvironment sets it again.
        environment.setValue(getEnvironment(sharedPreferences))
    }

    /** The debug screen's environment choice: saved where getEnvironment reads it (used from the next start). */
    fun selectEnvironment(selected: Environment) {
        sharedPreferences.edit().putString("uk.co.zenterex.common.api.Environment", selected.name).apply()
        environment.setValue(selected)
    }
}
