/*
 * Extension functions that add the shared threading and loading setup to a Single or an Observable
 * in one chained call. Each builds the matching transformer from the same four arguments and
 * defaults.
 */
package uk.co.zenterex.rx

import android.support.annotation.StringRes
import rx.Observable
import rx.Single
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.mvp.BaseContract

fun <T> Single<T>.singleComposed(schedulers : SchedulersProvider,
                                         view : BaseContract.BaseView<*>? = null,
                                         observingOnMainThread : Boolean = true,
                                         @StringRes loadingMessage : Int? = null) : Single<T> =
        compose<T> {
            // A new transformer is built on each compose call, so separate chains share no state,
            // and a null view skips the loading calls.
            SingleOperationTransform<T>(schedulers,
                    view,
                    observingOnMainThread,
                    loadingMessage).call(it)
        }

fun <T> Observable<T>.composed(schedulers : SchedulersProvider,
                                       view : BaseContract.BaseView<*>? = null,
                                       observingOnMainThread : Boolean = true,
                                       @StringRes loadingMessage : Int? = null) : Observable<T> =
        compose<T> {
            OperationTransformer<T>(schedulers,
                    view,
                    observingOnMainThread,
                    loadingMessage).call(it)
        }
