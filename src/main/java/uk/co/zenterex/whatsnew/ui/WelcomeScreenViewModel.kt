/*
 * Holds the welcome screen's DTO and navigation events as LiveData that the fragment writes and
 * observes.
 */
package uk.co.zenterex.whatsnew.ui

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

internal class WelcomeScreenViewModel : ViewModel() {
    val screenData = MutableLiveData<WelcomeScreenDto?>()
    val events = MutableLiveData<WelcomeScreenNavigationEvent>()
}
