package unnamed

import androidx.lifecycle.LiveData

/**
 * A screen part that shows a loading indicator while its page loads.
 */
interface LoadingIndicator {
    fun isLoading(): LiveData<Boolean>

    fun showLoading()

    fun hideLoading()

    fun stopLoading()
}
