package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success
import it.czerwinski.kotlin.util.Try

/**
 * Subscribes and hands the outcome to [callback] as one Try: the value, or the error.
 */
fun <T : Any> Single<T>.observeResult(callback: (Try<T>) -> Unit): Disposable =
    subscribe({ callback(Success(it)) }, { callback(Failure(it)) })
