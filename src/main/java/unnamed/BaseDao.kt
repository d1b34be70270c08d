package unnamed

import io.objectbox.Box
import io.reactivex.rxjava3.core.Observable

/**
 * The plain row operations that the heating stores run on their ObjectBox box.
 */
class BaseDao<T>(@JvmField val box: Box<T>) {

    fun getAll(): List<T> = box.all

    fun insert(vararg items: T) = box.put(*items)

    /** Puts the rows; ObjectBox sets each new row's id on the given objects. */
    fun insertAll(items: Collection<T>) = box.put(items)

    fun delete(item: T) = box.remove(item)

    fun deleteAll() = box.removeAll()

    /** The rows that pass the filter, again on each change of the box, until disposed. */
    fun observe(filter: (T) -> Boolean): Observable<List<T>> = Observable.create { emitter ->
        val query = box.query().filter { filter(it) }.build()
        val subscription = query.subscribe().observer { rows -> emitter.onNext(rows) }
        emitter.setCancellable { subscription.cancel() }
    }
}
