/*
 * Base view for a tariff stage that turns confirm and details-request calls into Rx event streams.
 * It also passes each non-null tariff list item to the subclass hook. Subscribers listen on the
 * matching Observables.
 */
package uk.co.zenterex.cmt.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import rx.Observable
import rx.subjects.PublishSubject
import uk.co.zenterex.cmt.model.list.TariffListItem
import kotlin.properties.Delegates

abstract class AbstractTariffStageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * PublishSubject delivers only events emitted after subscription, so late subscribers miss
     * earlier ones; asObservable keeps outside code from emitting.
     */
    private val internalOnTariffConfirmed: PublishSubject<Void> = PublishSubject.create<Void>()
    val onTariffConfirmed: Observable<Void>
        get() = internalOnTariffConfirmed.asObservable()

    private val internalOnTariffDetailsRequested: PublishSubject<Void> = PublishSubject.create<Void>()
    val onTariffDetailsRequested: Observable<Void>
        get() = internalOnTariffDetailsRequested.asObservable()

    /**
     * Assigning null stores it without calling the hook, while every non-null assignment calls it,
     * even one equal to the old value.
     */
    var tariffListItem by Delegates.observable<TariffListItem?>(null) { _, _, new ->
        if (new != null) onTariffListItemUpdated(new)
    }

    fun onTariffConfirmed() {
        // Void has no instance, so null is the only value that can be emitted.
        internalOnTariffConfirmed.onNext(null)
    }

    fun onTariffDetailsRequested() {
        internalOnTariffDetailsRequested.onNext(null)
    }

    abstract fun onTariffListItemUpdated(tariffListItem: TariffListItem)
}
