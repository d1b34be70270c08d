package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/** Whether a screen is loading: true between startLoading() and stopLoading(). */
open class LoadingState : LoadingAware {
    @JvmField
    val loading = MutableLiveData(false)

    override fun loading(): LiveData<Boolean> = loading

    override fun startLoading() = loading.postValue(true)

    override fun stopLoading() = loading.postValue(false)
}
