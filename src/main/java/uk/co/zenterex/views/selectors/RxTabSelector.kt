/*
 * Tab selector that exposes the selection as an RxJava stream: each selected index is pushed into
 * a behavior subject, which replays the latest index, starting at 0, to new subscribers.
 */
package uk.co.zenterex.views.selectors

import android.content.Context
import android.util.AttributeSet
import kotlin.jvm.JvmOverloads
import rx.Observable
import rx.subjects.BehaviorSubject

class RxTabSelector @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null,
                                              defStyle: Int = 0) : TabSelector(context, attrs, defStyle) {

    private val selectionSubject : BehaviorSubject<Int> = BehaviorSubject.create(0)

    fun observe(): Observable<Int> {
        // asObservable hides the subject, so subscribers cannot push values into it.
        return selectionSubject.asObservable()
    }

    override fun notifyItemSelected(index: Int) {
        selectionSubject.onNext(index)
    }
}
