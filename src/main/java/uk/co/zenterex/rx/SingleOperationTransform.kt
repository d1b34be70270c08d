/*
 * Gives a Single the same setup as OperationTransformer gives an Observable: optional observeOn to
 * the UI scheduler, subscribeOn to the IO scheduler, and loading shown on subscribe and hidden on
 * unsubscribe.
 */
package uk.co.zenterex.rx

import android.support.annotation.StringRes
import rx.Single
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.mvp.BaseContract

class SingleOperationTransform<T>(private val schedulers : SchedulersProvider,
                                  private val view : BaseContract.BaseView<*>? = null,
                                  private val observingOnMainThread : Boolean = true,
                                  @param:StringRes private val loadingMessage : Int? = null) :
        Single.Transformer<T,T> {

    /**
     * With observingOnMainThread false, the result stays on the thread the source emits on, and a
     * null single throws the Exception below instead of returning null.
     */
    override fun call(single: Single<T>?): Single<T> =
            let {
                if (observingOnMainThread) {
                    single?.observeOn(schedulers.ui)
                } else {
                    single
                }
            }?.subscribeOn(schedulers.io)?.doOnSubscribe {
                view?.showLoading(loadingMessage)
            }?.doOnUnsubscribe {
                view?.hideLoading()
            } ?: throw Exception("Single was null")
}
