package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Listeners of a view; one may be added or removed while the others are told of a change. */
class ListenerList<T> : Iterable<T> {
    private val listeners = CopyOnWriteArrayList<T>()

    fun add(listener: T): Boolean = listeners.addIfAbsent(listener)

    fun remove(listener: T): Boolean = listeners.remove(listener)

    override fun iterator(): Iterator<T> = listeners.iterator()
}
