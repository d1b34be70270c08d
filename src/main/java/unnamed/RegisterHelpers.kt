package unnamed

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Locale

/** The locale of case changes in what the app sends (postcodes and the like): the same on every device. */
val appLocale: Locale
    get() = Locale.ROOT

/** Subscribes for the side effects already chained; a failure goes to onError. */
fun <T : Any> Single<T>.subscribeWithErrorHandler(onError: (Throwable) -> Any?): Disposable =
    subscribe({}, { onError(it) })
