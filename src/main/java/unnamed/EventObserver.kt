package unnamed

import androidx.lifecycle.Observer

/**
 * Observer of an EventLiveData that hands each event on to [onNavigate].
 */
interface EventObserver<T> : Observer<T> {
    fun onNavigate(event: Any)

    override fun onChanged(value: T) {
        onNavigate(value as Any)
    }
}
