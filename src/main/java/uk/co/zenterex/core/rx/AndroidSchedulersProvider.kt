/*
 * Supplies the live RxJava schedulers: the Android main thread for UI work, plus RxJava's shared
 * I/O and computation pools.
 */
package uk.co.zenterex.core.rx

import rx.Scheduler
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

object AndroidSchedulersProvider : SchedulersProvider {
    override val ui: Scheduler
        get() = AndroidSchedulers.mainThread()

    override val io: Scheduler
        get() = Schedulers.io()

    override val computation: Scheduler
        get() = Schedulers.computation()
}
