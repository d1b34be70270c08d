package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/**
 * True while both this and [other] hold true; false once either is false. Until both have a
 * value it holds none.
 */
fun LiveData<Boolean>.combineWith(other: LiveData<Boolean>): LiveData<Boolean> {
    val result = MediatorLiveData<Boolean>()
    val update = { _: Boolean? ->
        val a = value
        val b = other.value
        if (a != null && b != null) result.value = a && b
    }
    result.addSource(this, update)
    result.addSource(other, update)
    return result
}
