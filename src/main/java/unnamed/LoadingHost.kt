package unnamed

import androidx.lifecycle.LiveData

/** A view model whose screen shows a loading state: loading is observed, showLoading/hideLoading set it. */
interface LoadingHost {
    val loading: LiveData<Boolean>

    fun showLoading()

    fun hideLoading()
}
