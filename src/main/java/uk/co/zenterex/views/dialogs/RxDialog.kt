/*
 * Exposes a dialog's button outcomes as an RxJava Observable of Result values. A ResultProvider is
 * created first and handed to the constructor, which links it back, and results notified before
 * that link are dropped.
 */
package uk.co.zenterex.views.dialogs

import android.app.Dialog
import rx.Observable
import rx.subjects.PublishSubject

class RxDialog internal constructor(private val dialog: Dialog, resultProvider: ResultProvider) {
    enum class Result {
        CANCEL, POSITIVE, NEUTRAL, NEGATIVE
    }

    class ResultProvider {
        internal lateinit var rxDialog: RxDialog

        internal fun notifyDialogResult(result: Result) {
            if (this::rxDialog.isInitialized) {
                rxDialog.onDialogResult(result)
            }
        }
    }

    private val subject: PublishSubject<Result> = PublishSubject.create()

    // initializer (has to be declared after the subject)
    init {
        resultProvider.rxDialog = this
    }

    fun observe(): Observable<Result> {
        // Each call shows the dialog again, and the PublishSubject delivers only results emitted
        // after subscribing.
        return subject.asObservable().apply { dialog.show() }
    }

    internal fun onDialogResult(result: Result) {
        subject.onNext(result)
    }
}
