package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** A view model whose screen shows a busy indicator: getBusy() is observed, showBusy/hideBusy set it. */
interface BusyStateHolder {
    fun showBusy()

    fun hideBusy()

    fun getBusy(): LiveData<Boolean>
}

/** The busy flag of one screen: true between showBusy() (or setBusy()) and hideBusy() (or clearBusy()). */
class BusyState {
    @JvmField
    val busy = MutableLiveData(false)

    fun showBusy() = busy.postValue(true)

    fun hideBusy() = busy.postValue(false)

    fun setBusy() = showBusy()

    fun clearBusy() = hideBusy()
}
