package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable

/** The outcome of a Single: its value or its error, each handed on by its route. */
class SingleResult<T>(private val value: T?, private val error: Throwable?) {
    @Suppress("UNCHECKED_CAST")
    fun valueRoute(action: (T) -> Unit) {
        if (error == null) action(value as T)
    }

    fun errorRoute(action: (Throwable) -> Unit) {
        if (error != null) action(error)
    }
}

/** Subscribes and hands [handler] the outcome, value or error, as one [SingleResult], on the main thread (its callers set LiveData values). */
fun <T : Any> Single<T>.subscribeResult(handler: (SingleResult<T>) -> Unit): Disposable =
    observeOn(mainThreadScheduler).subscribe({ handler(SingleResult(it, null)) }, { handler(SingleResult(null, it)) })
