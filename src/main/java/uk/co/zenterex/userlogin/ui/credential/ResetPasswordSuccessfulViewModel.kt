/*
 * Holds only the event stream between the success screen's back handler and its navigation
 * observer.
 */
package uk.co.zenterex.userlogin.ui.credential

import androidx.lifecycle.ViewModel
import unnamed.EventLiveData

class ResetPasswordSuccessfulViewModel : ViewModel() {
    internal val events = EventLiveData<ResetPasswordEvent>()
}
