/*
 * Names the schedulers for UI, I/O and computation work, so callers can swap implementations.
 */
package uk.co.zenterex.core.rx

import rx.Scheduler

interface SchedulersProvider {
    val ui: Scheduler
    val io: Scheduler
    val computation: Scheduler
}
