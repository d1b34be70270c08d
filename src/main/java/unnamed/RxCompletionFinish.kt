package unnamed

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import it.czerwinski.kotlin.util.Failure
import it.czerwinski.kotlin.util.Success
import it.czerwinski.kotlin.util.Try

/** The Completable form of subscribeWithFinish: Success(Unit) once it completes, Failure on error. */
fun Completable.subscribeCompletionWithFinish(onFinished: (Try<Unit>) -> Unit): Disposable =
    subscribe({ onFinished(Success(Unit)) }, { onFinished(Failure(it)) })
