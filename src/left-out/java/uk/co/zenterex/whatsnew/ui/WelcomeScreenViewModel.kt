package uk.co.zenterex.whatsnew.ui

import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto
import unnamed.BaseViewModel
import unnamed.MutableLiveValue

/**
 * The fragment fills screenData from its navigation arguments and observes events.
 */
internal class WelcomeScreenViewModel : BaseViewModel() {
    val screenData = MutableLiveValue<WelcomeScreenDto?>()
    val events = MutableLiveValue<WelcomeScreenNavigationEvent>()
}
