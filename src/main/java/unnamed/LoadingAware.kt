package unnamed

import androidx.lifecycle.LiveData

/**
 * A view model that shows a loading state; LoadingState holds it, and view models hand the calls
 * on to one (`LoadingAware by LoadingState()`).
 */
interface LoadingAware {
    fun loading(): LiveData<Boolean>

    fun startLoading()

    fun stopLoading()

    fun showLoading() = startLoading()

    fun hideLoading() = stopLoading()
}
