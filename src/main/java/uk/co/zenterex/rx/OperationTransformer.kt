/*
 * Prepares an RxJava Observable for a screen. Emissions are moved to the UI scheduler if asked,
 * subscription runs on the IO scheduler, and the optional view shows a loading indicator on
 * subscribe and hides it on unsubscribe.
 */
package uk.co.zenterex.rx

import android.support.annotation.StringRes
import rx.Observable
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.mvp.BaseContract

class OperationTransformer<T>(private val schedulers : SchedulersProvider,
                              private val view : BaseContract.BaseView<*>? = null,
                              private val observingOnMainThread : Boolean = true,
                              @param:StringRes private val loadingMessage : Int? = null) :
        Observable.Transformer<T,T> {

    override fun call(observable: Observable<T>?): Observable<T> =
            let {
                if (observingOnMainThread) {
                    observable?.observeOn(schedulers.ui)
                } else {
                    observable
                }
            }?.subscribeOn(schedulers.io)?.doOnSubscribe {
                // Runs on each subscription, and a null loadingMessage is passed to showLoading
                // unchanged.
                view?.showLoading(loadingMessage)
            }?.doOnUnsubscribe {
                view?.hideLoading()
            } ?: throw Exception("Single was null")
}
