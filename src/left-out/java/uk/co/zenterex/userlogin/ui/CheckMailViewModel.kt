package uk.co.zenterex.userlogin.ui

import uk.co.zenterex.userlogin.ui.model.CheckMailNavigation
import unnamed.EventLiveData
import unnamed.LiveValue
import unnamed.Target2

/**
 * hasMailApp starts false until the fragment's lookup sets it; email starts with no value.
 */
class CheckMailViewModel : Target2() {
    val navigation = EventLiveData<CheckMailNavigation>()
    val email = LiveValue<String>()
    val hasMailApp = LiveValue(false)
}
