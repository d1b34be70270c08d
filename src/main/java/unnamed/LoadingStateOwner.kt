package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * A view model that shows a loading indicator while work runs: isLoading() is what the screen
 * observes, showLoading()/hideLoading() set it. LoadingStateDelegate holds the state for it.
 */
interface LoadingStateOwner {
    fun isLoading(): LiveData<Boolean>

    fun showLoading()

    fun hideLoading()
}

/** The loading flag of one screen: false until showLoading(), false again after hideLoading(). */
class LoadingStateDelegate : LoadingStateOwner {
    @JvmField
    val loading = MutableLiveData(false)

    override fun isLoading(): LiveData<Boolean> = loading

    override fun showLoading() = loading.postValue(true)

    override fun hideLoading() = loading.postValue(false)
}
