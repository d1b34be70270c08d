package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Whether the loading indicator shows; it starts hidden.
 */
class LoadingIndicatorState {
    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.postValue(true)
    }

    fun hideLoading() {
        loading.postValue(false)
    }
}
