package unnamed

import android.os.Handler
import android.os.Looper
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** The main (UI) thread as an Rx scheduler. */
val mainThreadScheduler: Scheduler by lazy {
    val handler = Handler(Looper.getMainLooper())
    Schedulers.from { handler.post(it) }
}

/** The work runs on the IO scheduler and its results arrive on the main thread. */
fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(mainThreadScheduler)

fun <T : Any> Single<T>.applySchedulers(): Single<T> =
    subscribeOn(Schedulers.io()).observeOn(mainThreadScheduler)

fun <T : Any> Maybe<T>.applySchedulers(): Maybe<T> =
    subscribeOn(Schedulers.io()).observeOn(mainThreadScheduler)

fun Completable.applySchedulers(): Completable =
    subscribeOn(Schedulers.io()).observeOn(mainThreadScheduler)
