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

/** True while both this and [other] hold true (as [combineWith]). */
infix fun LiveData<Boolean>.and(other: LiveData<Boolean>): LiveData<Boolean> = combineWith(other)

/** The latest values of this and [other] as a pair, updated when either changes; a side not set yet is null. */
fun <A, B> LiveData<A>.zipWith(other: LiveData<B>): LiveData<Pair<A?, B?>> {
    val result = MediatorLiveData<Pair<A?, B?>>()
    result.addSource(this) { result.value = Pair(it, other.value) }
    result.addSource(other) { result.value = Pair(value, it) }
    return result
}

/** The latest values of this and [other] as a pair (as [zipWith]). */
@JvmName("combineWithPair")
fun <A, B> LiveData<A>.combineWith(other: LiveData<B>): LiveData<Pair<A?, B?>> = zipWith(other)
