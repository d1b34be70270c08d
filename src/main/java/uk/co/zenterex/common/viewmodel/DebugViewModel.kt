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
        // The environment is read from preferences once, when this view model is created; nothing
        // else in this class sets it again.
        environment.setValue(getEnvironment(sharedPreferences))
    }

}
