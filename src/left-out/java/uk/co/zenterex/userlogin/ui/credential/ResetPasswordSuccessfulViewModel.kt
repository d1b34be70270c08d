package uk.co.zenterex.userlogin.ui.credential

import unnamed.CacheEntry
import unnamed.EventLiveData

/**
 * Holds events for ResetPasswordSuccessfulFragment, which reads them through the viewModels()
 * delegate.
 */
class ResetPasswordSuccessfulViewModel : CacheEntry() {
    val events = EventLiveData<ResetPasswordEvent>()
}
