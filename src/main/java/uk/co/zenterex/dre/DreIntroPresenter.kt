/*
 * Drives the intro screen. It shows the page and maps each view click stream to a view outcome, or
 * cancels with a message when no page was supplied. Every subscription is kept so that unsubscribe
 * can release the ones still active.
 */
package uk.co.zenterex.dre

import java.util.concurrent.ConcurrentLinkedQueue
import rx.Observable
import rx.Subscription
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.dre.model.Page

class DreIntroPresenter(
        val view: DreIntroContract.View,
        private val schedulers: SchedulersProvider,
        private val page: Page?
) : DreIntroContract.Presenter {

    /**
     * A concurrent queue holds every Subscription created by subscribeAndTrack.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    override fun subscribe() {
        if (page != null) {
            onPageReceived(page)
        } else {
            view.cancel("Null page")
        }
    }

    override fun unsubscribe() {
        // Subscriptions that are already unsubscribed are skipped rather than unsubscribed again.
        subscriptions.forEach { it.takeUnless { it.isUnsubscribed }?.unsubscribe() }
    }

    private fun onPageReceived(page: Page) {
        view.updatePage(page)

        view.skipButtonEvents
                .subscribeOn(schedulers.ui)
                .subscribeAndTrack {
                    view.cancel()
                }

        view.actionButtonEvents
                .subscribeOn(schedulers.ui)
                .subscribeAndTrack {
                    view.result(it)
                }

        view.footerEvents
                .subscribeOn(schedulers.ui)
                .subscribeAndTrack {
                    // A footer click does nothing when the page has no footer view or that view
                    // has no external URL.
                    page.footerView?.externalUrl?.let {
                        view.openWebsite(it)
                    }
                }
    }

    /**
     * Subscribes with an onNext handler only, and stores the returned Subscription for
     * unsubscribe.
     */
    private inline fun<T> Observable<T>.subscribeAndTrack(noinline onNext: (T) -> Unit) {
        subscriptions += subscribe(onNext)
    }
}
