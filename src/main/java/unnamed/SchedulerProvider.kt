package unnamed

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers

/** The schedulers that timed and background Rx work runs on. */
object SchedulerProvider {
    val timerScheduler: Scheduler = Schedulers.computation()
    val subscribeScheduler: Scheduler = Schedulers.io()
}
