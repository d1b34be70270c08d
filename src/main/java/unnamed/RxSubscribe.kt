package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

/** Hands each item to [onNext]; an error ends the subscription and is logged, not thrown. */
fun <T : Any> Observable<T>.subscribeOnNext(onNext: (T) -> Unit): Disposable =
    subscribe({ onNext(it) }, { error ->
        GlobalLogger.instance.log(Logger.Level.ERROR, "RxSubscribe", "Stream failed", error)
    })
