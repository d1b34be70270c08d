/*
 * Routes all three schedulers to the trampoline, so work runs in order on the calling thread,
 * keeping tests synchronous.
 */
package uk.co.zenterex.core.rx

import rx.Scheduler
import rx.schedulers.Schedulers

object MockSchedulersProvider : SchedulersProvider {
    override val ui: Scheduler
        get() = Schedulers.trampoline()

    override val io: Scheduler
        get() = Schedulers.trampoline()

    override val computation: Scheduler
        get() = Schedulers.trampoline()
}
