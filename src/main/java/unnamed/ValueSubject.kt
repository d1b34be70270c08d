package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.ReplaySubject
import io.reactivex.rxjava3.subjects.Subject

/**
 * A stream that a view pushes its changes into. A new subscriber first gets the last
 * replayCount values; with 0 it gets only later ones.
 */
class ValueSubject<T : Any>(replayCount: Int) : Observable<T>() {
    private val subject: Subject<T> =
        if (replayCount > 0) ReplaySubject.createWithSize(replayCount) else PublishSubject.create()

    fun onNext(value: T) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in T>) = subject.subscribe(observer)
}
