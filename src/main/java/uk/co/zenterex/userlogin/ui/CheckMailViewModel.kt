/*
 * Holds the check-mail screen's state: the address to show, a mail-app flag that starts false, and
 * navigation events the fragment observes.
 */
package uk.co.zenterex.userlogin.ui

import uk.co.zenterex.userlogin.ui.model.CheckMailNavigation
import unnamed.EventLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.MutableLiveData

class CheckMailViewModel : ViewModel() {
    val navigation = EventLiveData<CheckMailNavigation>()
    val email = MutableLiveData<String>()
    val hasMailApp = MutableLiveData(false)
}
