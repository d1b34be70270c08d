/*
 * Drives the tariff preview screen. On subscribe, it either reports a missing tariff and leaves,
 * or it displays the tariff and subscribes to the view's confirm and breakdown clicks, which it
 * routes back to view actions. The subscriptions are kept in a queue so that unsubscribe can
 * release them all at once. Each subscribe should follow an unsubscribe, or the click handlers are
 * added twice.
 */
package uk.co.zenterex.cmt.tariffpreview

import java.util.concurrent.ConcurrentLinkedQueue

import rx.Subscription

import uk.co.zenterex.cmt.R
import uk.co.zenterex.cmt.api.CmtApiInteractor
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.core.rx.SchedulersProvider
import uk.co.zenterex.rx.composed


class TariffPreviewPresenter(
      val view: TariffPreviewContract.View
    , val interactor: CmtApiInteractor
    , val schedulers: SchedulersProvider
    , val tariffListItem: TariffListItem?
) : TariffPreviewContract.Presenter {

    /**
     * A concurrent queue, so adding and clearing need no outside lock.
     */
    private val subscriptions = ConcurrentLinkedQueue<Subscription>()

    override fun subscribe() {
        view.hideLoading()

        // A missing tariff shows no_tariff_passed, then finishes the screen, and no subscriptions
        // are created.
        if (tariffListItem == null) {
            view.showError(R.string.no_tariff_passed)
            view.leaveActivity()
        }
        else {
            // This must come before the click streams are read, because the view takes them from
            // the stage view this call creates.
            view.displayTariff(tariffListItem)

            // An error in either stream shows an "Error" toast and ends that subscription, so its
            // clicks go unhandled until the next subscribe.
            view.clickContinueEvent.composed(schedulers, null, true)
                    .subscribe(
                            { onTariffConfirmed() },
                            { view.showToast("Error")}
                    )
                    .also {
                        subscriptions.add(it)
                    }

            view.clickTariffBreakdownEvent.composed(schedulers, null, true)
                    .subscribe(
                            { onTariffDetailsRequested() },
                            { view.showToast("Error")}
                    )
                    .also {
                        subscriptions.add(it)
                    }
        }
    }

    private fun onTariffConfirmed() {
        view.finishActivityWithConfirmedTariff()
    }
    private fun onTariffDetailsRequested() {
        view.showTariffDetails()
    }

    override fun unsubscribe() {
        // Already unsubscribed entries are skipped, then clear empties the queue so the next
        // subscribe starts fresh.
        subscriptions
                .filter { it?.isUnsubscribed == false }
                .forEach { it?.unsubscribe() }
        subscriptions.clear()
    }
}
