/*
 * Each function passes its receiver as the first argument of the matching RxExtensionsKt function
 * and returns that function's result unchanged.
 */
package unnamed

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import it.czerwinski.kotlin.util.Option
import it.czerwinski.kotlin.util.Try
import org.joda.time.ReadablePeriod

/** Kotlin forms of RxExtensionsKt's functions, as the Kotlin callers use them. */
fun <T : Any> Observable<T>.subscribeWithFinish(onFinished: (Try<Option<T>>) -> Unit): Disposable =
    RxExtensionsKt.subscribeWithFinish(this, onFinished)

/**
 * Adds nothing itself; the scheduling comes wholly from RxExtensionsKt.subscribeOnSafely.
 */
fun <T : Any> Observable<T>.subscribeOnSafely(): Observable<T> = RxExtensionsKt.subscribeOnSafely(this)

fun <T : Any> Observable<T>.throttleWithPeriod(period: ReadablePeriod): Observable<T> =
    RxExtensionsKt.throttleWithPeriod(this, period)
